package net.belbemex.mod.server;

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

/**
 * Spawn points are stored one per line as "x/y/z", with no trailing newline after the last line.
 */
public class ServerPlayerSpawnsManager {
	//Appends a player spawn point to the config file
	@SuppressWarnings("resource")
	public static void addPlayerSpawnPoint(int givenX, int givenY, int givenZ, EntityPlayer entity) throws IOException
	{
		File file = new File("decimation_spawnpoints.properties");
		if (!file.exists())
		{
			file.createNewFile();
			entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"Error! "+EnumChatFormatting.WHITE+"No spawn point config file found! Creating!"));
		}
		if (file.exists())
		{
			//create new BufferedWriter for the output file
			Writer output = new BufferedWriter(new FileWriter(file.getName(), true ) );

			//create BufferedReader for the input file
			BufferedReader br = new BufferedReader(new FileReader(file.getName()));
			// An empty file gets no leading newline; otherwise the separator is written first.
			if (br.readLine() == null)
			{
				output.append(String.valueOf(givenX)).append("/").append(String.valueOf(givenY)).append("/").append(String.valueOf(givenZ));
			} 
			else 
			{
				output.append("\n").append(String.valueOf(givenX)).append("/").append(String.valueOf(givenY)).append("/").append(String.valueOf(givenZ));
			}
			br.close();
			output.close();
			entity.func_145747_a(new ChatComponentText("Added new player spawn point at "+EnumChatFormatting.GREEN+givenX+EnumChatFormatting.WHITE+"/"+EnumChatFormatting.GREEN+givenY+EnumChatFormatting.WHITE+"/"+EnumChatFormatting.GREEN+givenZ));
		}
	}
	
	//Removes the last line from the config file
	@SuppressWarnings("resource")
	public static void undoLastSpawn(EntityPlayer entityPlayer) throws IOException
	{
		File file = new File("decimation_spawnpoints.properties");
		if (file.exists())
		{
			//create random access file
			RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");

			//initial write pointer position
			long writePosition = randomAccessFile.length();
			//last character read from file
			byte read;

			//start reading from the end of the file
			long readPosition = writePosition;

			//if file is not empty
			if (readPosition != 0)
			{
				//decrease readPosition until it reaches the "\n" or the start of the file
				do
				{
					readPosition--;
					randomAccessFile.seek(readPosition);
					read = randomAccessFile.readByte();
				} 
				while (read != '\n' && readPosition > 0);
				List<String> Lines = new ArrayList<>();
				Scanner sc = new Scanner(file);
				while (sc.hasNextLine())
				{
					Lines.add(sc.nextLine());
				}
				sc.close();
				// The message is read before truncating, so it names the entry being removed.
				entityPlayer.func_145747_a(new ChatComponentText("Successfully removed player spawn point "+EnumChatFormatting.GREEN + Lines.get(Lines.size()-1)));
				//cut off the last line
				randomAccessFile.setLength(readPosition);
				randomAccessFile.close();
			}
		}
	}
}
