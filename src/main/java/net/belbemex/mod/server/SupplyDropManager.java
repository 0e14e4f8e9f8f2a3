package net.belbemex.mod.server;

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

import net.belbemex.mod.common.BlockManager;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Supply drop locations are kept one per line as "x/z" in decimation_supplydrop.properties.
 */
public class SupplyDropManager 
{
	//Reads the list of coordinates from a file to place the supply drop
	public static void spawnDrop() throws IOException
	{
		// Does nothing on the client side.
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			File file = new File("decimation_supplydrop.properties");
			if (file.exists())
			{
				BufferedReader in = new BufferedReader(new FileReader("decimation_supplydrop.properties"));

				//check first line of given file for contents
				String str = in.readLine();
				// An empty file only logs a message, so placeDrop is never called with an empty
				// array.
				if (str != null)
				{
					List<String> list = new ArrayList<>();
					do
					{
						list.add(str);
					}
					while ((str = in.readLine()) != null);

					//turn the file contents into an array
					String[] stringArr = list.toArray(new String[0]);
					placeDrop(stringArr);

				}
				else
				{
					System.out.println("There are no Coordinates in the Supply Drop config file!");
				}

				in.close();
			}
			else
			{
				System.out.println("No '" + file.toString() + "' in directory '" + file.toPath() + "' file with coordinates!");
				System.out.println("Config file MUST include at least 1 set of coordinates or server will crash!");
			}

		}	
	}
	
	/**
	 * The array must not be empty, because nextInt(0) throws. Each entry must start with "x/z".
	 */
	public static void placeDrop(String[] givenStringArr)
	{
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			//Return a random index
			Random r = new Random();
			int Low = 0;
			int High = givenStringArr.length;
			// With Low = 0 the result is uniform over 0 to length-1 and never negative, so the
			// retry loop never runs.
			int Result = r.nextInt(High-Low) + Low;
			while (Result < 0)
			{
				Result = r.nextInt(High-Low) + Low;
			}
			//get the chosen set of coordinates and parse into integer values
			String coords = givenStringArr[Result];

			MinecraftServer server = MinecraftServer.func_71276_C();

			// Only the first two parts are used, so any extra "/y" part in an entry is ignored.
			int x = Integer.parseInt(coords.split("/")[0]);
			int z = Integer.parseInt(coords.split("/")[1]);

			try {
				// Clears any old crate in this column first, so only one crate is left at each
				// location.
				clearSupplyDropAt(x,z);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The crate is always set at y = 130, whatever the column's terrain height.
			server.func_130014_f_().func_147449_b(x, 130, z, BlockManager.blockSupplyDrop);

			server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply drop has been deployed at "+ EnumChatFormatting.GREEN +x + EnumChatFormatting.GRAY + "/"+ EnumChatFormatting.GREEN +z+ EnumChatFormatting.GRAY + "!"));
		}
	}
	
	/**
	 * The crate still goes to y = 130; the given y is used only to place the radio sound.
	 */
	public static void placeDropWithCoordinates(int x, int y, int z)
	{
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			MinecraftServer server = MinecraftServer.func_71276_C();

			try {
				clearSupplyDropAt(x,z);
			} catch (IOException e) {
				e.printStackTrace();
			}
			server.func_130014_f_().func_147449_b(x, 130, z, BlockManager.blockSupplyDrop);
			server.func_130014_f_().func_72908_a(x, y, z, "deci:item.supplydropradio.radio",3.0F,1.0F);

			server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply drop has been deployed at "+ EnumChatFormatting.GREEN +x + EnumChatFormatting.GRAY + "/"+ EnumChatFormatting.GREEN +z+ EnumChatFormatting.GRAY + "!"));
		}
	}
	
	//used to clear spawn points of old crates
	public static void clearSupplyDropAt(int x,int z) throws IOException
	{
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			MinecraftServer server = MinecraftServer.func_71276_C();

			//check for any supply crate from bottom to top
			World world = server.func_130014_f_();
			for(int i = 0; i < 255;i++)
			{
				if(world.func_147439_a(x,i,z) instanceof BlockSupplyDrop)
				{
					world.func_147449_b(x, i, z, Blocks.field_150350_a);
				}
			}
		}
	}

	//Append a set of coordinates to the file (used for setting supply drop spawn locations)
	public static void addSupplyDropSpawn(int x, int z, EntityPlayer entity) throws IOException
	{
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			File file = new File("decimation_supplydrop.properties");
			if (!file.exists())
			{
				entity.func_146105_b(new ChatComponentText("No Supply Drop config file found! Creating!"));
				file.createNewFile();
			}
			// This is true after creation, so the else branch runs only if createNewFile failed
			// silently.
			if (file.exists())
			{
				//create new BufferedWriter for the output file
				Writer output = new BufferedWriter(new FileWriter(file.getName(), true ) );

				//create BufferedReader for the input file
				BufferedReader br = new BufferedReader(new FileReader(file.getName()));
				if (br.readLine() == null)
				{
					output.append(String.valueOf(x)).append("/").append(String.valueOf(z));
				} 
				else 
				{
					output.append("\n").append(String.valueOf(x)).append("/").append(String.valueOf(z));
				}
				br.close();
				output.close();
				entity.func_85030_a("note.snare",1.0F,1.0F);
				entity.func_145747_a(new ChatComponentText("Added new Supply Drop spawn at "+EnumChatFormatting.GREEN+x+"/"+EnumChatFormatting.GREEN+z));
			}
			else
			{
				entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED+"Error! "+EnumChatFormatting.WHITE+"No Supply Drop config file found!"));
			}
		}
	}
	
	//Removes the last line from the config file
	public static void undoLastSupplyDropSpawn(EntityPlayer entityPlayer) throws IOException
	{
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			File file = new File("decimation_supplydrop.properties");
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
					entityPlayer.func_145747_a(new ChatComponentText("Successfully removed supply drop spawn point "+EnumChatFormatting.GREEN + Lines.get(Lines.size()-1)));
					//cut off the last line
					randomAccessFile.setLength(readPosition);
					randomAccessFile.close();
				}
			}
		}
	}

}
