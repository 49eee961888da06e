/*
 * Hands Dagger a single shared factory whose get builds a fresh StateMachine on every call, using
 * its no-argument constructor.
 */
package pl.weldevo.features.memoryGame;

import dagger.internal.Factory;

public final class StateMachine_Factory implements Factory<StateMachine> {
  @Override
  public StateMachine get() {
    return newInstance();
  }

  public static StateMachine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateMachine newInstance() {
    return new StateMachine();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final StateMachine_Factory INSTANCE = new StateMachine_Factory();
  }
}
