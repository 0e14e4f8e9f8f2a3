/*
 * Catalogue of cape designs, each with an ID, a display name and an author. getCapeFromID scans
 * values() in declaration order and returns the first constant whose ID matches, so a lookup never
 * yields null.
 */
package net.teldeto.discord.main.servermanager.managementserver.enums;

public enum EnumCapeDesign {

    /**
     * IDs run from 0 to 9 in declaration order.
     */
    CAPE_DEFAULT(0,"Default Gold","Decimation Official"),
    CAPE_GREEN(1,"Radioactive Green","Decimation Official"),
    CAPE_PURPLE(2,"Alien Purple","Decimation Official"),
    CAPE_RUBY(3,"Red Ruby","Decimation Official"),
    CAPE_RED(4,"Bloodshot Red","Decimation Official"),
    CAPE_ORANGE(5,"Hazardous Orange","Decimation Official"),
    CAPE_SILVER(6,"Secret Silver","Decimation Official"),
    CAPE_WHITE(7,"Whiteout","Decimation Official"),
    CAPE_BATTLEGROUNDS(8,"Battlegrounds","Decimation Official"),
    CAPE_USA(9,"USA","Decimation Official");

    private long capeID;
    private String capeName;
    private String capeAuthor;

    EnumCapeDesign(long givenCapeID, String givenCapeName, String givenCapeAuthor) {
        capeID = givenCapeID;
        capeName = givenCapeName;
        capeAuthor = givenCapeAuthor;
    }

    public static EnumCapeDesign getCapeFromID(long id){
        for(EnumCapeDesign e : EnumCapeDesign.values()){
            if(e.getID() == id) {
                return e;
            }
        }
        // Any unknown ID falls back here: ID 42 gives CAPE_DEFAULT, the same result as ID 0, so
        // callers cannot tell the two apart.
        return EnumCapeDesign.CAPE_DEFAULT;
    }

    public String toEnglish(){
        return capeName;
    }

    public long getID() {
        return capeID;
    }

    public String getAuthor(){
        return capeAuthor;
    }

}
