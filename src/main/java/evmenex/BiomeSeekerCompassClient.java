/*
 * Client entry point whose hook does nothing; the item is registered entirely by the common
 * initializer.
 */
package evmenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BiomeSeekerCompassClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
