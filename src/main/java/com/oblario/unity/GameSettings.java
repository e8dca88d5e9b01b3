/*
 * Mutable static configuration holding the partner, site and game names and a public signature
 * key. WTPlugin.initWT can overwrite these at runtime; ITEM_GRANTER names the granting class.
 */
package com.oblario.unity;

public class GameSettings {

    public final static boolean USE_SIGNATURES = false;

    public static String PARTNER_NAME = "samplevexpartner";

    public static String SITE_NAME =  "samplevexsite";

    public static String GAME_NAME = "sampleandroidgame";

    /**
     * The literals join into one string at compile time, and initWT replaces the whole value.
     */
    public static String PUBLIC_SIGNATURE_KEY = 
    	"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCG" +
    	"ToCHmgUk1f2nW8zuzE78DdKiczUY1OP1iC0PLyKA" +
    	"cNF53OFGtzI4UyxnUdlGFbbIRzafnCO0OLHuwkeE" +
    	"2KSQcZ4B3L5ttUqX3SgsTCSviIUUTZ97Zr+qHsAx" +
    	"1uDPNboRL7xEa6TB6e1MuXBD22NfiFfyuCdJw58V" +
    	"HNFwFblhbwIDAQAB";

    public static final Class<?> ITEM_GRANTER = ItemGranter.class;

}
