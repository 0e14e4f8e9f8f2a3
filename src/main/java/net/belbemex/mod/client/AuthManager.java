/*
 * Validates the current login session against the Mojang session service. It joins a freshly
 * generated server id with the session's profile and token, then asks whether that profile has
 * joined the id. The answer counts as valid only when the returned profile is complete. The three
 * authlib objects are built once, when the class loads. Sessionutil reads the session through a
 * Minecraft method and writes it through a reflected field.
 */
package net.belbemex.mod.client;

import com.mojang.authlib.Agent;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.yggdrasil.YggdrasilAuthenticationService;
import com.mojang.authlib.yggdrasil.YggdrasilMinecraftSessionService;
import com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.UUID;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

public class AuthManager {
    /**
     * A new random client token is generated each time the class loads.
     */
    private static final YggdrasilAuthenticationService yas = new YggdrasilAuthenticationService(Minecraft.func_71410_x().func_110437_J(), UUID.randomUUID().toString());
    private static final YggdrasilUserAuthentication yua = (YggdrasilUserAuthentication) yas.createUserAuthentication(Agent.MINECRAFT);
    private static final YggdrasilMinecraftSessionService ymss = (YggdrasilMinecraftSessionService) yas.createMinecraftSessionService();
    
    // Validates the current session by joining a random server id and checking the returned profile
	public static boolean isSessionValid() {
		try {
            GameProfile gp = Sessionutil.get().func_148256_e();
            String token = Sessionutil.get().func_148254_d();
            // A fresh random id for every check means an earlier join cannot satisfy this lookup.
            String id = UUID.randomUUID().toString();
            ymss.joinServer(gp, token, id);
            if(ymss.hasJoinedServer(gp, id).isComplete()) {
            	DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Session validation successful!");
            	System.out.println("Session validation successful!");
            	return true;
            	
            }
        } catch (Exception e) {
        	DecimationLogger.printLine(EnumLogType.CLIENT, "Session validation failed: "+ e.getMessage());
            return false;
        }
		DecimationLogger.printLine(EnumLogType.CLIENT, "Session validation failed");
        return false;
	}
	
	static class Sessionutil {

	    private static Field sessionField = ReflectionHelper.findField(Minecraft.class, new String[] { "session", "S", "field_71449_j"});

	    static Session get() throws IllegalArgumentException, IllegalAccessException {
	         return Minecraft.func_71410_x().func_110432_I();
	    }
	    static void set(Session s) throws IllegalArgumentException, IllegalAccessException {
	        // Writes the session directly into the Minecraft instance's field through reflection.
	        sessionField.set(Minecraft.func_71410_x(), s);
	    }
	}
}
