// Stands in for the game, which calls the mod's main entrypoint.
fun main() = diax.aps_abilities.APSPokeAdditions.onInitialize()
