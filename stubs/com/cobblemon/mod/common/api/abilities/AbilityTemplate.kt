// Stand-in for Cobblemon's ability template: an id with its name and description translation keys.
package com.cobblemon.mod.common.api.abilities

class AbilityTemplate(
    val name: String,
    builder: Any?,
    val displayName: String,
    val description: String,
    priority: Int,
    extra: Any?,
)
