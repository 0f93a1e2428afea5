/*
 * Each ability id is a lowercase string constant gathered into ALL_IDS. register walks that list
 * in order and asks Cobblemon's Abilities registry for each id. It builds an AbilityTemplate only
 * when the lookup returns null, and logs each id it adds. Both translation keys are derived from
 * the id, so display names and descriptions come from language files rather than from this code.
 */
package diax.aps_abilities.ability

import com.cobblemon.mod.common.api.abilities.Abilities
import com.cobblemon.mod.common.api.abilities.AbilityTemplate

import diax.aps_abilities.APSPokeAdditions

/**
 * Registry for all custom abilities added by this addon.
 * Calling [register] during mod init adds any of them that are still
 * missing from the Cobblemon ability registry.
 */
object ModAbilities {
    const val NEW_YEAR_COMEBACK       = "newyearcomeback"
    const val RAGING_TEMPEST          = "ragingtempest"
    const val DESOLATE_REALM          = "desolaterealm"
    const val PRIMORDIAL_ABYSS        = "primordialabyss"
    const val EXALTED_GALEFORCE       = "exaltedgaleforce"
    const val RAGING_COLOSSUS         = "ragingcolossus"
    const val HYPERADAPTIVE           = "hyperadaptive"
    const val TEMPORAL_SURGE          = "temporalsurge"
    const val SPATIAL_SURGE           = "spatialsurge"
    const val DISTORTION_SURGE        = "distortionsurge"
    const val MENACING_AURA           = "menacingaura"
    const val SOUL_OF_ORIGIN          = "souloforigin"
    const val EMPOWERED_AVATAR        = "empoweredavatar"
    const val CORROSIVE_PLAGUE        = "corrosiveplague"
    const val CELESTIAL_LIGHTFORCE    = "celestiallightforce"
    const val SECOND_WIND             = "secondwind"
    const val FIGHTING_SPIRIT         = "fightingspirit"
    const val TACTICAL_FORTIFICATION  = "tacticalfortification"
    const val BRUTISH_BERSERKER       = "brutishberserker"
    const val HYPER_BOOST             = "hyperboost"
    const val SURGE_OF_POWER          = "surgeofpower"
    const val MOTHER_CORES_BLESSING   = "mothercoresblessing"
    const val AETHER_HOSPITALITY      = "aetherhospitality"

    /**
     * register reads only this list, so a new constant has no effect until it is also added here.
     */
    val ALL_IDS: List<String> = listOf(
        NEW_YEAR_COMEBACK, RAGING_TEMPEST, DESOLATE_REALM, PRIMORDIAL_ABYSS,
        EXALTED_GALEFORCE, RAGING_COLOSSUS, HYPERADAPTIVE, TEMPORAL_SURGE,
        SPATIAL_SURGE, DISTORTION_SURGE, MENACING_AURA, SOUL_OF_ORIGIN,
        EMPOWERED_AVATAR, CORROSIVE_PLAGUE, CELESTIAL_LIGHTFORCE, SECOND_WIND,
        FIGHTING_SPIRIT, TACTICAL_FORTIFICATION, BRUTISH_BERSERKER, HYPER_BOOST,
        SURGE_OF_POWER, MOTHER_CORES_BLESSING, AETHER_HOSPITALITY,
    )

    fun register() {
        for (id in ALL_IDS) {
            // A definition the registry already resolves is left in place rather than replaced;
            // for example, "secondwind" gets the keys "cobblemon.ability.secondwind" and
            // "cobblemon.ability.secondwind.desc" only when this lookup finds nothing.
            if (Abilities.get(id) == null) {
                // Only abilities not already known to Cobblemon are added
                Abilities.register(
                    AbilityTemplate(
                        id,
                        null,
                        "cobblemon.ability.$id",
                        "cobblemon.ability.$id.desc",
                        2,
                        null,
                    ),
                )
                // Only ids added in this pass are logged, so ids skipped by the lookup leave no
                // log line.
                APSPokeAdditions.LOGGER.info("Registered ability $id")
            }
        }
    }
}
