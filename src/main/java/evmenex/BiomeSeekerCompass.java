package evmenex;

import evmenex.item.BiomeSeekerCompassItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiomeSeekerCompass implements ModInitializer {
	/**
	 * Used both as the namespace of the item's identifier and as the logger name, so the two
	 * always match.
	 */
	public static final String MOD_ID = "biome-seeker-compass-u7dvkboh";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Declare the compass item
    public static class_1792 BiomeSeekerCompass_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Biome Seeker Compass Mod!");

        // Get the identifier for the item
        class_2960 BiomeSeekerCompassItemID = class_2960.method_60655(MOD_ID, "evmenex");

        // Create the item key
        class_5321<class_1792> BiomeSeekerCompassItemKey = class_5321.method_29179(class_7924.field_41197, BiomeSeekerCompassItemID);

        // Register the compass item
        BiomeSeekerCompass_ITEM = registerItem(
            BiomeSeekerCompassItemKey,
            settings -> new BiomeSeekerCompassItem(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(BiomeSeekerCompassItemKey).method_7889(1)
        );

        // Add item to existing Tools & Utilities item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(BiomeSeekerCompass_ITEM);
        });
	}
    /**
     * Generic so callers get back the concrete item type, not the base class.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> registryKey, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        // Create the item instance
        T item = itemFactory.apply(settings.method_63686(registryKey));

        // Register the item
        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }
}
