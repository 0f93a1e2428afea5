// Stand-in for Cobblemon's ability registry: keeps each template it is given under its id.
package com.cobblemon.mod.common.api.abilities

object Abilities {
    private val templates = mutableMapOf<String, AbilityTemplate>()

    fun get(id: String): AbilityTemplate? = templates[id]

    fun register(template: AbilityTemplate) {
        templates[template.name] = template
    }
}
