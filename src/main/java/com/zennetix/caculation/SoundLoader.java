package com.zennetix.caculation;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.util.Date;

/**
 * SoundLoader - Background task for loading sound resources
 * 
 * Loads the sound effects into a SoundPool so the UI thread is not
 * blocked. A common set is loaded for every locale; the remaining set
 * depends on whether the locale is zh-CN / zh-TW or another one.
 * 
 * After loading, sets the soundOn flag to true.
 */
final class SoundLoader implements Runnable {
    /**
     * Constructor for SoundLoader.
     * 
     * @param parent MainActivity whose sound ids and soundOn flag are set
     */
    SoundLoader(MainActivity parent) {
        // The activity serves two roles: it is the Context passed to every load call, and it holds
        // the resulting sound ids and the soundOn flag.
        this.activity = parent;
    }

    /**
     * Loads all sound resources.
     * 
     * 1. Creates a new SoundPool instance
     * 2. Loads the common sound effects
     * 3. Loads locale-specific sounds
     * 4. Sets soundOn flag to true when complete
     * 
     * Sound ids are stored in MainActivity for later playback.
     */
    public final void run() {
        // The start and end log lines bracket the whole load, so their timestamps give its
        // duration. The pool created below allows one stream on stream type 3 (STREAM_MUSIC), so
        // starting any sound stops the one playing.
        Log.e("hhh", "声音加载线程开始： " + new Date(System
                .currentTimeMillis()));

        // SoundPool with 1 stream
        activity.soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        
        // Load common sound effects (all languages)
        activity.soundClick = activity.soundPool.load(activity, R.raw.sound_click, 1);
        // Each load call returns the sound id later passed to playSoundById. This block runs for
        // every locale, so these fields are always assigned.
        activity.soundSelectAll = activity.soundPool.load(activity, R.raw.slot_x, 1);
        activity.sound0 = activity.soundPool.load(activity, R.raw.sound_0, 1);
        activity.sound1 = activity.soundPool.load(activity, R.raw.sound_1, 1);
        activity.sound2 = activity.soundPool.load(activity, R.raw.sound_2, 1);
        activity.sound3 = activity.soundPool.load(activity, R.raw.sound_3, 1);
        activity.sound4 = activity.soundPool.load(activity, R.raw.sound_4, 1);
        activity.sound5 = activity.soundPool.load(activity, R.raw.sound_5, 1);
        activity.sound6 = activity.soundPool.load(activity, R.raw.sound_6, 1);
        activity.sound7 = activity.soundPool.load(activity, R.raw.sound_7, 1);
        activity.sound8 = activity.soundPool.load(activity, R.raw.sound_8, 1);
        activity.sound9 = activity.soundPool.load(activity, R.raw.sound_9, 1);
        activity.soundDot = activity.soundPool.load(activity, R.raw.sound_dot, 1);
        activity.slotAB = activity.soundPool.load(activity, R.raw.slot_ab, 1);
        activity.slotAF = activity.soundPool.load(activity, R.raw.slot_af, 1);
        activity.slotG = activity.soundPool.load(activity, R.raw.slot_g, 1);
        activity.slotH = activity.soundPool.load(activity, R.raw.slot_h, 1);
        activity.slotD = activity.soundPool.load(activity, R.raw.slot_d, 1);
        activity.slotAH = activity.soundPool.load(activity, R.raw.slot_ah, 1);
        activity.slotQ = activity.soundPool.load(activity, R.raw.slot_q, 1);
        activity.soundParens = activity.soundPool.load(activity, R.raw.slot_e, 1);
        activity.soundPercent = activity.soundPool.load(activity, R.raw.slot_i, 1);
        activity.slotAD = activity.soundPool.load(activity, R.raw.slot_ad, 1);
        activity.soundStart = activity.soundPool.load(activity, R.raw.sound_start, 1);
        // The operator keys that read these fields play the sounds their siblings play for the
        // same labels: + and the divide sign, - and the times sign; ^ takes the slot after them.
        activity.soundPlus = activity.slotAF;
        activity.soundDivide = activity.slotD;
        activity.soundMinus = activity.slotG;
        activity.soundTimes = activity.slotH;
        activity.soundPower = activity.slotAH;
        
        // Check locale to determine which sounds to load
        if ("zh-CN".equals(MainActivity.getLocaleTag()) || "zh-TW".equals(MainActivity.getLocaleTag())) {
            // Load Chinese-specific sounds
            activity.soundNegative = activity.soundPool.load(activity, R.raw.sound_negative, 1);
            // sound_10 goes to sound10 here. The other branch loads the same resource into englishTen,
            // so changing the file affects both locale groups.
            activity.sound10 = activity.soundPool.load(activity, R.raw.sound_10, 1);
            // sound_hundred and sound_thousand are also loaded into englishHundred and englishThousand in the
            // non-Chinese branch.
            activity.soundHundred = activity.soundPool.load(activity, R.raw.sound_hundred, 1);
            activity.soundThousand = activity.soundPool.load(activity, R.raw.sound_thousand, 1);
            activity.soundTenThousand = activity.soundPool.load(activity, R.raw.sound_ten_thousand, 1);
            activity.soundHundredMillion = activity.soundPool.load(activity, R.raw.sound_hundred_million, 1);
        } else {
            // Load sounds for other locales
            activity.englishTen = activity.soundPool.load(activity, R.raw.sound_10, 1);
            // Only one branch runs. The fields set here are never assigned for zh-CN or zh-TW, and
            // the Chinese-only fields above are never assigned for other locales.
            activity.englishEleven = activity.soundPool.load(activity, R.raw.sound_delete_reserved, 1);
            activity.englishTwelve = activity.soundPool.load(activity, R.raw.slot_m, 1);
            activity.englishThirteen = activity.soundPool.load(activity, R.raw.slot_v, 1);
            activity.englishFourteen = activity.soundPool.load(activity, R.raw.slot_k, 1);
            activity.englishFifteen = activity.soundPool.load(activity, R.raw.sound_ab, 1);
            activity.englishSixteen = activity.soundPool.load(activity, R.raw.slot_w, 1);
            activity.englishSeventeen = activity.soundPool.load(activity, R.raw.slot_z, 1);
            activity.englishEighteen = activity.soundPool.load(activity, R.raw.slot_b, 1);
            activity.englishNineteen = activity.soundPool.load(activity, R.raw.slot_aa, 1);
            activity.englishTwenty = activity.soundPool.load(activity, R.raw.slot_f, 1);
            activity.englishThirty = activity.soundPool.load(activity, R.raw.slot_ag, 1);
            activity.englishForty = activity.soundPool.load(activity, R.raw.slot_l, 1);
            activity.englishFifty = activity.soundPool.load(activity, R.raw.slot_a, 1);
            activity.englishSixty = activity.soundPool.load(activity, R.raw.slot_o, 1);
            activity.englishSeventy = activity.soundPool.load(activity, R.raw.slot_ac, 1);
            activity.englishEighty = activity.soundPool.load(activity, R.raw.slot_p, 1);
            activity.englishNinety = activity.soundPool.load(activity, R.raw.slot_r, 1);
            // These two reuse the Chinese resources sound_hundred and sound_thousand rather than
            // slot files of their own.
            activity.englishHundred = activity.soundPool.load(activity, R.raw.sound_hundred, 1);
            activity.englishThousand = activity.soundPool.load(activity, R.raw.sound_thousand, 1);
            activity.englishMillion = activity.soundPool.load(activity, R.raw.slot_j, 1);
            activity.englishBillion = activity.soundPool.load(activity, R.raw.slot_n, 1);
            activity.englishAnd = activity.soundPool.load(activity, R.raw.slot_t, 1);
        }
        
        // soundOn is set last, after every id in the chosen branch has been assigned. SoundPool
        // decodes asynchronously, so this only means every load call has returned.
        Log.e("hhh", "声音加载线程结束" + new Date(System.currentTimeMillis()));
        
        // Enable sound playback
        activity.soundOn = true;
    }

    /** Reference to MainActivity for updating sound resource IDs */
    final MainActivity activity;
}
