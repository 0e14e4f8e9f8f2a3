/*
 * Checks that the current client session is accepted by the Mojang session service by joining a
 * random server id with the session's profile and access token, then asking whether that join is
 * recorded. The Yggdrasil services are built once when the class loads, from a value taken from
 * the Minecraft instance and a random client token. A nested helper reads the session from the
 * Minecraft instance and can replace it through reflection.
 */
package net.belbemex.mod.client.managers;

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

public class Manager_Authentication {

  private static final YggdrasilAuthenticationService authenticationService = new YggdrasilAuthenticationService(
      Minecraft.func_71410_x().func_110437_J(), UUID.randomUUID().toString());
  private static final YggdrasilUserAuthentication userAuthentication = (YggdrasilUserAuthentication) authenticationService
      .createUserAuthentication(Agent.MINECRAFT);
  private static final YggdrasilMinecraftSessionService sessionService = (YggdrasilMinecraftSessionService) authenticationService
      .createMinecraftSessionService();

  public static boolean isSessionValid() {
    try {
      GameProfile profile = Sessionutil.get().func_148256_e();
      String token = Sessionutil.get().func_148254_d();
      // A fresh random server id per call ties the join and the follow-up check to this attempt
      // only.
      String id = UUID.randomUUID().toString();
      // A rejected join makes authlib throw an AuthenticationException, which lands in the catch
      // below and reports false.
      sessionService.joinServer(profile, token, id);
      // Returns true only when the profile sent back carries both an id and a name.
      if (sessionService.hasJoinedServer(profile, id).isComplete()) {
        DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Session validation successful!");
        System.out.println("Session validation successful!");
        return true;
      }
    } catch (Exception e) {
      DecimationLogger.printLine(EnumLogType.CLIENT, "Session validation failed: " + e.getMessage());
      return false;
    }
    DecimationLogger.printLine(EnumLogType.CLIENT, "Session validation failed");
    return false;
  }

  static class Sessionutil {

    private static Field sessionField = ReflectionHelper.findField(Minecraft.class, new String[]{"session", "S", "field_71449_j"});

    static Session get() throws IllegalArgumentException {
      return Minecraft.func_71410_x().func_110432_I();
    }

    static void set(Session session) throws IllegalArgumentException, IllegalAccessException {
      sessionField.set(Minecraft.func_71410_x(), session);
    }
  }
}
