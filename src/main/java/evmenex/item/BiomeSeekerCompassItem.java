/*
 * A compass item that remembers a chosen biome as an index stored in the stack's custom data.
 * Sneak-use advances that index, and plain use on the server searches outward from the player for
 * a sample point in the chosen biome. A found point is written both into custom data and into the
 * lodestone tracker component, so the compass needle turns toward it. The display name reads the
 * same stored index, so cycling, searching and naming all share that one custom-data value.
 */
package evmenex.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4208;
import net.minecraft.class_5321;
import net.minecraft.class_9279;
import net.minecraft.class_9291;
import net.minecraft.class_9334;

public class BiomeSeekerCompassItem extends class_1792 {
    
    /**
     * Integer index into SELECTABLE_BIOMES; a stack without it is read as index 0 everywhere.
     */
    private static final String SELECTED_BIOME_KEY = "SelectedBiome";
    /**
     * Holds x, y, z and the dimension id of the last position found; it is written only after a
     * successful search.
     */
    private static final String COMPASS_POS_KEY = "CompassPosition";
    /**
     * Half-width of the largest square ring searched. At 16-block steps that is 400 rings, and
     * ring k has 8k samples, so a miss costs 8 * 400 * 401 / 2 = 641,600 biome lookups.
     */
    private static final int SEARCH_RADIUS = 6400;
    
    // Biomes the compass can cycle through
    private static final List<class_5321<class_1959>> SELECTABLE_BIOMES = List.of(
        class_1972.field_9409,
        class_1972.field_9451,
        class_1972.field_9424,
        class_1972.field_9471,
        class_1972.field_9417,
        class_1972.field_9420,
        class_1972.field_9449,
        class_1972.field_9415,
        class_1972.field_9462,
        class_1972.field_9453,
        class_1972.field_9440,
        class_1972.field_42720,
        class_1972.field_9461,
        class_1972.field_22075,
        class_1972.field_22077,
        class_1972.field_22076,
        class_1972.field_23859,
        class_1972.field_9411,
        class_1972.field_9442
    );

    public BiomeSeekerCompassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // The sneak branch runs on both sides and returns before any search, so cycling never
        // moves the needle.
        if (user.method_5715()) {
            cycleBiome(stack, user);
            return class_1269.field_5812;
        }
        
        // The cast to the server world is only valid off the client, which is why the search is
        // limited to this branch.
        if (!world.field_9236) {
            findAndPointToBiome(stack, user, (class_3218) world);
        }
        
        return class_1269.field_5812;
    }
    
    private void cycleBiome(class_1799 stack, class_1657 user) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        int currentIndex = nbt.method_10550(SELECTED_BIOME_KEY).orElse(0);
        // Wraps at the end; for example, index 18 gives (18 + 1) % 19 = 0.
        int nextIndex = (currentIndex + 1) % SELECTABLE_BIOMES.size();
        
        nbt.method_10569(SELECTED_BIOME_KEY, nextIndex);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        
        class_5321<class_1959> selectedBiome = SELECTABLE_BIOMES.get(nextIndex);
        // Turns the id path into a label, so a path like "a_b" becomes "a b" and then "A B".
        String biomeName = selectedBiome.method_29177().method_12832().replace("_", " ");
        // Capitalize first letter of each word
        biomeName = capitalizeWords(biomeName);
        user.method_7353(class_2561.method_43470("Biome Seeker Compass now seeking: " + biomeName), true);
    }
    
    private void findAndPointToBiome(class_1799 stack, class_1657 user, class_3218 world) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        int biomeIndex = nbt.method_10550(SELECTED_BIOME_KEY).orElse(0);
        
        if (biomeIndex >= SELECTABLE_BIOMES.size()) {
            biomeIndex = 0;
            nbt.method_10569(SELECTED_BIOME_KEY, biomeIndex);
        }
        
        class_5321<class_1959> targetBiome = SELECTABLE_BIOMES.get(biomeIndex);
        // Every sample keeps this y, so biomes are only probed at the player's height.
        class_2338 playerPos = user.method_24515();
        
        // Search for the biome
        class_2338 biomePos = findNearestBiome(world, playerPos, targetBiome);
        
        if (biomePos != null) {
            // Store the position in the compass
            class_2487 compassNbt = new class_2487();
            compassNbt.method_10569("x", biomePos.method_10263());
            compassNbt.method_10569("y", biomePos.method_10264());
            compassNbt.method_10569("z", biomePos.method_10260());
            compassNbt.method_10582("dimension", world.method_27983().method_29177().toString());
            nbt.method_10566(COMPASS_POS_KEY, compassNbt);
            
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            
            // Update the lodestone tracker component to point at the found position
            class_4208 globalPos = class_4208.method_19443(world.method_27983(), biomePos);
            class_9291 tracker = new class_9291(Optional.of(globalPos), false);
            stack.method_57379(class_9334.field_49614, tracker);
            
            String biomeName = targetBiome.method_29177().method_12832().replace("_", " ");
            biomeName = capitalizeWords(biomeName);
            // The sample shares the player's y, so this is horizontal distance, truncated. Offsets
            // of 48 and 64 give a squared distance of 6400, which is 80 blocks.
            int distance = (int) Math.sqrt(playerPos.method_10262(biomePos));
            user.method_7353(class_2561.method_43470("Found " + biomeName + " " + distance + " blocks away"), true);
        } else {
            // The stored position and tracker are left unchanged, so the needle keeps pointing at
            // any earlier target.
            user.method_7353(class_2561.method_43470("No biome found within search radius"), true);
        }
    }
    
    /**
     * Returns the first match on the smallest square ring, not the closest by straight-line
     * distance. On ring 16 the corner (-16, -16), about 22.6 blocks away, is tested before (0,
     * -16), which is 16 blocks away, because x runs outermost.
     */
    private class_2338 findNearestBiome(class_3218 world, class_2338 center, class_5321<class_1959> targetBiome) {
        // Search in expanding rings from the center
        for (int radius = 16; radius <= SEARCH_RADIUS; radius += 16) {
            for (int x = -radius; x <= radius; x += 16) {
                for (int z = -radius; z <= radius; z += 16) {
                    // Only check the perimeter of the current ring
                    if (Math.abs(x) == radius || Math.abs(z) == radius) {
                        class_2338 checkPos = center.method_10069(x, 0, z);
                        // A biome without a registry key becomes null and counts as no match.
                        class_5321<class_1959> biomeAtPos = world.method_23753(checkPos).method_40230().orElse(null);
                        
                        if (biomeAtPos != null && biomeAtPos.equals(targetBiome)) {
                            return checkPos;
                        }
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * Uppercases the first character and any character after a space character, leaving the rest
     * unchanged; empty input gives an empty string.
     */
    private String capitalizeWords(String text) {
        StringBuilder result = new StringBuilder();
        boolean capitalizeNext = true;
        
        for (char c : text.toCharArray()) {
            if (Character.isSpaceChar(c)) {
                capitalizeNext = true;
                result.append(c);
            } else if (capitalizeNext) {
                result.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                result.append(c);
            }
        }
        
        return result.toString();
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always show the enchantment glint
    }

    @Override
    public class_1799 method_7854() {
        class_1799 stack = new class_1799(this);
        class_2487 nbt = new class_2487();
        // Writes index 0 explicitly, so the default stack carries the key from the start.
        nbt.method_10569(SELECTED_BIOME_KEY, 0);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        return stack;
    }
    
    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        int biomeIndex = nbt.method_10550(SELECTED_BIOME_KEY).orElse(0);
        
        // An out-of-range index falls back to the plain item name instead of throwing.
        if (biomeIndex < SELECTABLE_BIOMES.size()) {
            class_5321<class_1959> selectedBiome = SELECTABLE_BIOMES.get(biomeIndex);
            String biomeName = selectedBiome.method_29177().method_12832().replace("_", " ");
            biomeName = capitalizeWords(biomeName);
            return class_2561.method_43470("Biome Seeker Compass (" + biomeName + ")");
        }
        
        return super.method_7864(stack);
    }
}
