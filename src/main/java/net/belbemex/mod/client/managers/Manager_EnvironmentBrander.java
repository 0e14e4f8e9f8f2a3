/*
 * Brands the game window: sets a versioned title, adding a Battlegrounds suffix when that flag is
 * on. On every OS except macOS it loads a 16x16 and a 32x32 PNG from the mod's resources and
 * installs them as the window icon. readImage turns each PNG into the packed RGBA byte buffer that
 * LWJGL's Display.setIcon takes.
 */
package net.belbemex.mod.client.managers;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;

import org.lwjgl.opengl.Display;

public class Manager_EnvironmentBrander {

  public static void init(){
    // With isBattlegrounds true this yields "Minecraft - Decimation Battlegrounds v1.10.8f".
    String windowTitle = "Minecraft - Decimation"+ (Variables_Client.isBattlegrounds ? " Battlegrounds" : "") +" v"+"1.10.8f";
    Display.setTitle(windowTitle);

    // The icon step is skipped on OSX; the title above is set on every OS.
    if (Util.func_110647_a() != Util.EnumOS.OSX) {
      try {
        if(Variables_Client.isBattlegrounds) {

          // The small icon goes first and the large second, matching the two image sizes loaded
          // below.
          ByteBuffer[] buffers = new ByteBuffer[2];
          IResourceManager manager = Minecraft.func_71410_x().func_110442_L();
          buffers[0] = readImage(manager.func_110536_a(new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/icon_16x16_battlegrounds.png")).func_110527_b());
          IResourceManager manager1 = Minecraft.func_71410_x().func_110442_L();
          buffers[1] = readImage(manager1.func_110536_a(new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/icon_32x32_battlegrounds.png")).func_110527_b());
          Display.setIcon(buffers);

        }else {

          ByteBuffer[] buffers = new ByteBuffer[2];
          IResourceManager manager = Minecraft.func_71410_x().func_110442_L();
          buffers[0] = readImage(manager.func_110536_a(new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/icon_16x16.png")).func_110527_b());
          IResourceManager manager1 = Minecraft.func_71410_x().func_110442_L();
          buffers[1] = readImage(manager1.func_110536_a(new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/icon_32x32.png")).func_110527_b());
          Display.setIcon(buffers);
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public static ByteBuffer readImage(InputStream inputStream) throws IOException {
    BufferedImage image = ImageIO.read(inputStream);
    // getRGB returns one packed ARGB int per pixel, row by row, with a scan width equal to the
    // image width.
    int[] pixels_raw = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    // Four bytes per pixel, one for each of R, G, B and A.
    ByteBuffer pixels = ByteBuffer.allocate(4 * pixels_raw.length);

    // ARGB -> RGBA
    for (int pixel : pixels_raw) {
      // For 0x80FF0000 (half-transparent red), pixel << 8 gives 0xFF000000 and the masked top byte
      // gives 0x80, so 0xFF000080 is written big-endian as R=FF, G=00, B=00, A=80; the mask is
      // needed because >> sign-extends.
      pixels.putInt(((pixel << 8) | ((pixel >> 24) & 0xFF)));
    }
    // flip sets the limit to the bytes written and rewinds the position to zero so the reader
    // starts at the first pixel.
    pixels.flip();
    return pixels;
  }

}
