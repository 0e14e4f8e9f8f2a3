/*
 * Keeps player spawn points as "x/y/z" lines in decimation_spawnpoints.properties in the working
 * directory, and reports each change to the player by chat. Adding appends a line, and undoing
 * cuts the last line off the end of the file. The two agree only while lines are joined by a
 * single "\n" with no trailing newline, which the append step keeps.
 */
package net.belbemex.mod.server.managers;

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
import java.util.Scanner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class Manager_Player_Spawns {
  /**
   * Adds a player spawn point using a config file
   */
  public static void addPlayerSpawnPoint(int x, int y, int z, EntityPlayer entity) throws IOException {
    File file = new File("decimation_spawnpoints.properties");
    // A missing file is created empty and the player is warned, then the append below proceeds as
    // for an empty file.
    if (!file.exists()) {
      file.createNewFile();
      entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Error! " + EnumChatFormatting.WHITE + "No spawn point config file found! Creating!"));
    }

    if (file.exists()) {
      Writer output;
      // The writer opens in append mode, so existing lines survive. The reader then checks whether
      // a first line exists to decide on a leading "\n". For an empty file, (10, 64, -5) writes
      // "10/64/-5"; a later (3, 70, 8) adds "\n3/70/8".
      output = new BufferedWriter(new FileWriter(file.getName(), true));
      BufferedReader br = new BufferedReader(new FileReader(file.getName()));
      if (br.readLine() == null) {
        output.append(String.valueOf(x)).append("/").append(String.valueOf(y)).append("/").append(String.valueOf(z));
      } else {
        output.append("\n").append(String.valueOf(x)).append("/").append(String.valueOf(y)).append("/").append(String.valueOf(z));
      }
      br.close();
      // The appended text reaches the file when the writer is closed.
      output.close();

      entity.func_145747_a(new ChatComponentText("Added new hostEntity spawn point at " + EnumChatFormatting.GREEN + x + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GREEN + y + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GREEN + z));
    }
  }

  public static void undoLastSpawn(EntityPlayer entityPlayer) throws IOException {
    File file = new File("decimation_spawnpoints.properties");

    // A missing or empty file changes nothing and sends no message.
    if (file.exists()) {
      RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
      long length = randomAccessFile.length();
      if (length != 0) {
        byte b;
        // Walks back from the last byte until it reads "\n" or reaches offset 0. For
        // "1/2/3\n4/5/6" (11 bytes) it stops at offset 5, so setLength(5) leaves "1/2/3". With a
        // single line it ends at 0 and empties the file.
        do {
          length -= 1;
          randomAccessFile.seek(length);
          b = randomAccessFile.readByte();
        } while (b != '\n' && length > 0);
        List<String> Lines = new ArrayList<>();
        // All lines are read before truncation so the message can quote the line being removed.
        Scanner sc = new Scanner(file);
        while (sc.hasNextLine()) Lines.add(sc.nextLine());
        sc.close();
        entityPlayer.func_145747_a(new ChatComponentText("Successfully removed hostEntity spawn point " + EnumChatFormatting.GREEN + Lines.get(Lines.size() - 1)));
        randomAccessFile.setLength(length);
        randomAccessFile.close();
      }
    }
  }
}
