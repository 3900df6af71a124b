/*
 * Plain mutable statics with no loading or bounds checks. Any caller can overwrite them, so the
 * tests that change some put the old values back in finally blocks.
 */
package ru.obriren.mcdayz.utils;

/**
 * Plain defaults. Chances are percent; times are ticks, or draw frames for the overlay bars, but
 * lootSpawnTimeSec is in seconds.
 */
public class MCDayZConfig {

    public static int maxThirst = 100;
    public static int maxFood = 100;
    public static int thirstForJump = 1;

    /**
     * As percents, 100 makes the event certain, which InventoryTest uses to force a faint.
     */
    public static int faintChance = 10;
    public static int bleedingChance = 20;
    public static int infectionChance = 10;
    public static int fractureChance = 50;

    public static int faintTime = 600;
    public static int bleedingDamageInterval = 100;
    public static int infectionDamageInterval = 400;
    public static float bleedingDamage = 1;
    public static float infectionDamage = 1;

    public static int bandagingTime = 100;
    public static int usingSmallAidKitTime = 100;
    public static int usingMorphineTime = 100;
    public static int usingBigAidKitTime = 200;
    public static int usingAdrenalineTime = 100;
    public static int usingAntibioticsTime = 100;
    public static int fillingBloodBagTime = 200;
    public static float smallAidKitHeal = 6;
    public static float bloodBagHeal = 10;

    /**
     * At 20 ticks a second, BlocksTest's value of 3 makes a countdown of 3 * 20 = 60 ticks.
     */
    public static int lootSpawnTimeSec = 300;
    public static int minLootCount = 0;
    public static int maxLootCount = 5;
    public static boolean enableRandomLootCount = true;
}
