/*
 * Fabric entry point: on initialization it registers the addon's abilities with Cobblemon, then
 * logs that loading finished.
 */
package diax.aps_abilities

import diax.aps_abilities.ability.ModAbilities

import net.fabricmc.api.ModInitializer

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object APSPokeAdditions : ModInitializer {
	const val MOD_ID = "aps_abilities"

	val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)

	override fun onInitialize() {
		ModAbilities.register()
		LOGGER.info("APS Abilities loaded")
	}
}
