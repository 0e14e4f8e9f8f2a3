/*
 * Manages supply drops, and each method acts only when FML reports the server side. Drop sites are
 * "x/z" lines in decimation_supplydrop.properties in the working directory. spawnDrop reads them
 * all and placeDrop picks one at random, while addSupplyDropSpawn and undoLastSupplyDropSpawn
 * append and cut lines the same way the player-spawn list does. Both placing methods first clear
 * any supply drop block in the chosen column, then set the block at height 130 and broadcast the
 * coordinates.
 */
package net.belbemex.mod.server.managers;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Manager_Supply_Drops {
  public static void spawnDrop() throws IOException {
    if (FMLCommonHandler.instance().getSide().isServer()) {
      File file = new File("decimation_supplydrop.properties");

      if (file.exists()) {
        // Collects every line, blank ones included, into an array. An empty file only prints a
        // notice, so this path never hands placeDrop an empty array.
        BufferedReader in = new BufferedReader(new FileReader("decimation_supplydrop.properties"));
        String str = in.readLine();
        if (str != null) {
          List<String> list = new ArrayList<>();
          list.add(str);
          while ((str = in.readLine()) != null) {
            list.add(str);
          }
          String[] stringArr = list.toArray(new String[0]);
          placeDrop(stringArr);
        } else {
          System.out.println("There are no Coordinates in the Supply Drop config file!");
        }
        in.close();
      } else {
        // A missing file only prints these warnings; no drop is placed.
        System.out.println("No '" + file.toString() + "' in directory '" + file.toPath() + "' file with coordinates!");
        System.out.println("Config file MUST include at least 1 set of coordinates or server will crash!");
      }

    }

  }

  public static void placeDrop(String[] givenStringArr) {
    if (FMLCommonHandler.instance().getSide().isServer()) {
      Random r = new Random();
      int Low = 0;
      int High = givenStringArr.length;
      // Picks an index from 0 to length-1. With three lines, nextInt(3) yields 0, 1 or 2.
      int Result = r.nextInt(High - Low) + Low;

      while (Result < 0) {
        Result = r.nextInt(High - Low) + Low;
      }

      String coords = givenStringArr[Result];

      MinecraftServer server = MinecraftServer.func_71276_C();
      // Each line must be "x/z" with integers, so "120/-40" gives x=120 and z=-40. A blank or
      // non-numeric part makes parseInt throw NumberFormatException, and any third part is
      // ignored.
      int x = Integer.parseInt(coords.split("/")[0]);
      int z = Integer.parseInt(coords.split("/")[1]);

      // Clearing first removes any older drop in the same column, so only the new block remains
      // there.
      clearSupplyDropAt(x, z);

      // The block always goes at height 130, whatever the terrain at x/z.
      server.func_130014_f_().func_147449_b(x, 130, z, Manager_Blocks.blockSupplyDrop);
      server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply drop has been deployed at " + EnumChatFormatting.GREEN + x + EnumChatFormatting.GRAY + "/" + EnumChatFormatting.GREEN + z + EnumChatFormatting.GRAY + "!"));
    }
  }

  public static void placeDropWithCoordinates(int x, int y, int z) {
    if (FMLCommonHandler.instance().getSide().isServer()) {
      MinecraftServer server = MinecraftServer.func_71276_C();
      clearSupplyDropAt(x, z);
      // The y argument does not move the block, which is set at 130 as in placeDrop. y only
      // positions the mod-id-prefixed radio sound, played with 3.0F and 1.0F.
      server.func_130014_f_().func_147449_b(x, 130, z, Manager_Blocks.blockSupplyDrop);

      World world = server.func_130014_f_();
      world.func_72908_a(x, y, z, Decimation.getModId() + ":item.supplydropradio.radio", 3.0F, 1.0F);
      server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply drop has been deployed at " + EnumChatFormatting.GREEN + x + EnumChatFormatting.GRAY + "/" + EnumChatFormatting.GREEN + z + EnumChatFormatting.GRAY + "!"));
    }
  }

  public static void clearSupplyDropAt(int x, int z) {
    if (FMLCommonHandler.instance().getSide().isServer()) {
      MinecraftServer server = MinecraftServer.func_71276_C();
      World world = server.func_130014_f_();

      // Scans heights 0 to 254 and replaces every BlockSupplyDrop found with
      // Blocks.field_150350_a. Height 130, used by both placers, lies inside this range.
      for (int i = 0; i < 255; i++) {
        if (world.func_147439_a(x, i, z) instanceof BlockSupplyDrop) {
          world.func_147449_b(x, i, z, Blocks.field_150350_a);
        }
      }
    }
  }

  @SuppressWarnings("ResultOfMethodCallIgnored")
public static void addSupplyDropSpawn(int x, int z, EntityPlayer entity) throws IOException {
    if (FMLCommonHandler.instance().getSide().isServer()) {
      File file = new File("decimation_supplydrop.properties");
      if (!file.exists()) {
        entity.func_146105_b(new ChatComponentText("No Supply Drop config file found! Creating!"));
        file.createNewFile();
      }

      if (file.exists()) {
        Writer output;
        // Uses the same append scheme as the spawn point list, but each line holds only "x/z", the
        // form placeDrop parses. For example, (120, -40) writes "120/-40", or "\n120/-40" when
        // lines already exist.
        output = new BufferedWriter(new FileWriter(file.getName(), true));
        BufferedReader br = new BufferedReader(new FileReader(file.getName()));
        if (br.readLine() == null) {
          output.append(String.valueOf(x)).append("/").append(String.valueOf(z));
        } else {
          output.append("\n").append(String.valueOf(x)).append("/").append(String.valueOf(z));
        }
        br.close();
        output.close();
        // Plays note.snare to the player as feedback after the file is written and closed.
        entity.func_85030_a("note.snare", 1.0F, 1.0F);
        entity.func_145747_a(new ChatComponentText("Added new Supply Drop spawn at " + EnumChatFormatting.GREEN + x + "/" + EnumChatFormatting.GREEN + z));
      } else {
        // Reached only when createNewFile did not produce the file.
        entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Error! " + EnumChatFormatting.WHITE + "No Supply Drop config file found!"));
      }
    }
  }

  public static void undoLastSupplyDropSpawn(EntityPlayer entityPlayer) throws IOException {
    if (FMLCommonHandler.instance().getSide().isServer()) {
      File file = new File("decimation_supplydrop.properties");

      if (file.exists()) {
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        long length = randomAccessFile.length();
        if (length != 0) {
          byte b;
          // Scans backward to the last "\n" or to offset 0. Truncating to that offset removes the
          // final line together with its separating newline.
          do {
            length -= 1;
            randomAccessFile.seek(length);
            b = randomAccessFile.readByte();
          } while (b != '\n' && length > 0);
          List<String> Lines = new ArrayList<>();
          // Reads all lines before truncating so the chat message can quote the removed
          // coordinates.
          Scanner sc = new Scanner(file);
          while (sc.hasNextLine()) Lines.add(sc.nextLine());
          sc.close();
          entityPlayer.func_145747_a(new ChatComponentText("Successfully removed supply drop spawn point " + EnumChatFormatting.GREEN + Lines.get(Lines.size() - 1)));
          randomAccessFile.setLength(length);
          randomAccessFile.close();
        }
      }
    }
  }
}
