/*
 * Ad record parsed by Gson from a bundled JSON asset list.
 */
package pl.weldevo.features.unicornads.domain.model

data class UnicornAds(
    val id: Int,
    val title: Int,
    val descriptionLong: Int,
    val icon: String,
    val screen: String,
    val screenList: List<String>,
    val link: String
)
