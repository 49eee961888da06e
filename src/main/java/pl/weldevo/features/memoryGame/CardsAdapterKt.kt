package pl.weldevo.features.memoryGame
