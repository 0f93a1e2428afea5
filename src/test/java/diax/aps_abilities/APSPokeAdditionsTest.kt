/*
 * Tests that initialization registers a template for each id in ModAbilities.ALL_IDS but keeps a
 * pre-registered one, and logs each new id then a loaded line to stderr. They also check that the
 * English language file gives non-blank text for every name and description key.
 */
package diax.aps_abilities

import com.cobblemon.mod.common.api.abilities.Abilities
import com.cobblemon.mod.common.api.abilities.AbilityTemplate
import diax.aps_abilities.ability.ModAbilities
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class APSPokeAdditionsTest {
    @Test
    fun loadingAddsMissingAbilitiesAndKeepsHeldOnes() {
        val held = AbilityTemplate(ModAbilities.SECOND_WIND, null, "held", "held.desc", 0, null)
        Abilities.register(held)
        val log = ByteArrayOutputStream()
        // Redirects stderr into a buffer so the log lines can be read afterwards; the original
        // stream is put back once initialization returns.
        val err = System.err.also { System.setErr(PrintStream(log, true)) }
        APSPokeAdditions.onInitialize()
        System.setErr(err)
        assertSame(held, Abilities.get(ModAbilities.SECOND_WIND))
        // SECOND_WIND was registered beforehand, so only the remaining ids should get new
        // templates and log lines.
        val added = ModAbilities.ALL_IDS - ModAbilities.SECOND_WIND
        for (id in added) with(Abilities.get(id)!!) {
            assertEquals(listOf("cobblemon.ability.$id", "cobblemon.ability.$id.desc"), listOf(displayName, description))
        }
        // Drops any logger prefix up to the first " - "; lines without that separator stay whole.
        val lines = log.toString().lines().filter { it.isNotBlank() }.map { it.substringAfter(" - ") }
        // Order matters: ids must be logged in ALL_IDS order, with the loaded message last.
        assertEquals(added.map { "Registered ability $it" } + "APS Abilities loaded", lines)
    }

    @Test
    fun everyAbilityKeyHasLanguageText() {
        val lang = javaClass.getResource("/assets/aps_abilities/lang/en_us.json")!!.readText()
        for (id in ModAbilities.ALL_IDS) for (key in listOf(id, "$id.desc")) {
            // The value must start with a character that is neither whitespace nor a quote, so
            // empty or space-led text fails.
            assertTrue(Regex("\"cobblemon.ability.$key\": \"[^\\s\"]") in lang, key)
        }
    }
}
