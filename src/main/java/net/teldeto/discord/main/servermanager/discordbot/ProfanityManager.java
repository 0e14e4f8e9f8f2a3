package net.teldeto.discord.main.servermanager.discordbot;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds the blacklist read from blacklist.txt in the working directory, one entry per line.
 */
public class ProfanityManager {

    public static File profanityFile = new File("blacklist.txt");
    public static ArrayList<String> profanities = new ArrayList<>();

    /**
     * Reloads the list, clearing old entries first; when the file is absent the current list is
     * left unchanged.
     */
    public static void init(){
        if(profanityFile.exists()){
            if(profanities != null && profanities.size() > 0) profanities.clear();
            try {
                String line;
                BufferedReader br = new BufferedReader(new FileReader(profanityFile));
                while ((line = br.readLine()) != null) {
                    profanities.add(line);
                }
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True when any non-empty blacklist line, with commas removed, occurs anywhere in the text, ignoring
     * case.
     */
    public static boolean hasSpam(String givenString){
        for(String givenLine : profanities){
            String pattern = givenLine.toLowerCase().replace(",", "");
            // An empty or all-comma line would match every input, since every string contains the
            // empty string, so it is skipped.
            if(!pattern.isEmpty() && givenString.toLowerCase().contains(pattern)){
                return true;
            }
        }
        return false;
    }

}
