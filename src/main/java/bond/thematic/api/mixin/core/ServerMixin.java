/*
 * Keeps a per-server map of string keys to integer balances. It is exposed through
 * ServerDataInject, loaded from ServerDataStorage when initScoreboard returns, and written back
 * each time save returns.
 */
package bond.thematic.api.mixin.core;

import bond.thematic.api.registries.data.ServerDataStorage;
import bond.thematic.api.transformers.ServerDataInject;

import java.util.SortedMap;
import java.util.TreeMap;

import net.minecraft.class_26;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
public abstract class ServerMixin implements ServerDataInject {
    
    /**
     * A TreeMap, so keys stay sorted. The initScoreboard hook replaces this map, so no entries
     * added before it runs survive the load.
     */
    public SortedMap<String, Integer> playerBalances = new TreeMap<>();
    
    @Override
    public SortedMap<String, Integer> playerBalances() {
        return playerBalances;
    }
    
    /**
     * Uses put, so an existing entry is overwritten with the given value rather than increased:
     * adding 5 to a key that holds 10 leaves 5.
     */
    @Override
    public void addBalance(String player, int balance) {
        playerBalances.put(player, balance);
    }
    
    /**
     * Runs on every save call, whatever its return value, so balances are written even when the
     * save reports false.
     */
    @Inject(at = @At("RETURN"), method = "save")
    public void saveListener(boolean suppressLogs, boolean flush, boolean force, CallbackInfoReturnable<Boolean> cir) {
        ServerDataStorage.saveBalances(playerBalances);
    }
    
    @Inject(at = @At("RETURN"), method = "initScoreboard")
    public void startListener(class_26 persistentStateManager, CallbackInfo ci) {
        playerBalances = ServerDataStorage.loadBalances();
    }
}
