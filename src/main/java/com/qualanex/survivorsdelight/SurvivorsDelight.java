/*
 * Entry class the NeoForge loader finds and creates for mod id sdtfc.
 */
package com.qualanex.survivorsdelight;

import net.neoforged.fml.common.Mod;

@Mod(SurvivorsDelight.MOD_ID)
public final class SurvivorsDelight {
    public static final String MOD_ID = "sdtfc";
}
