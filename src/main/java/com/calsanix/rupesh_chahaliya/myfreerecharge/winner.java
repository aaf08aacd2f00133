/*
 * Runs a points screen: a point total is read from a FirebaseDB tag at start, raised by
 * rewarded-video rewards, written back, and read again so the title shows the stored value.
 * Registration follows the same path as the other screen: run() queues handlers, components, the
 * g$points global and property thunks, and YailForm's $define builds them. g$points in
 * globalVarEnvironment is the shared state; GotValue overwrites it with the database value and
 * Rewarded adds to it. Two interstitials run on their own paths: one loads on a button press, the
 * other is loaded every minute by Clock1, and each shows itself as soon as it has loaded.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen winner: taskbtn shows a rewarded video, and each reward adds to g$points, which is kept in
 * FirebaseDB1 under "points" and shown in the title. Button1 and Clock1 show interstitial ads.
 */
public class winner extends YailForm {
    /** The running screen, which the static designer lambdas set their properties on. */
    public static winner winner;
    /**
     * Key of the point total. It must match the Symbol that $define creates from the string
     * "g$points" in run().
     */
    static final Symbol g$points = Symbol.valueOf("g$points");
    /**
     * Every ModuleMethod in run() is bound to this frame, and its int argument selects which body
     * the frame invokes.
     */
    final winner$frame frame = new winner$frame();
    /**
     * Field names must match the addToComponents names, because $define assigns the fields by
     * reflection.
     */
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public Button taskbtn;
    public VerticalArrangement VerticalArrangement3;
    public Button Button1;
    public FirebaseDB FirebaseDB1;
    public AdMobInterstitial AdMobInterstitial1;
    public AdMobInterstitial AdMobInterstitial2;
    public RewardedVideo RewardedVideo1;
    public Clock Clock1;

    public winner() {
        // The frame receives this screen before run() creates any ModuleMethod bound to it.
        this.frame.$main = this;
    }

    /** The module body: hands every handler, component, global and designer lambda to the form. */
    public void run() {
        // Set first so the static lambdas address this instance when $define runs them later. A
        // newer winner screen replaces it.
        winner = this;
        // Bound so that components with container "winner" and the screen's own Initialize and
        // BackPressed events resolve to this instance.
        addToFormEnvironment(Symbol.valueOf("winner"), this);
        addToFormEnvironment(Symbol.valueOf("winner$Initialize"), new ModuleMethod(frame, 20, "winner$Initialize"));
        addToEvents("winner", "Initialize");
        addToFormEnvironment(Symbol.valueOf("winner$BackPressed"), new ModuleMethod(frame, 21, "winner$BackPressed"));
        addToEvents("winner", "BackPressed");
        addToFormEnvironment(Symbol.valueOf("taskbtn$Click"), new ModuleMethod(frame, 56, "taskbtn$Click"));
        addToEvents("taskbtn", "Click");
        addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 61, "Button1$Click"));
        addToEvents("Button1", "Click");
        // GotValue receives (tag, value) and Rewarded receives (type, amount); dispatchEvent
        // passes the event's argument array straight to applyN.
        addToFormEnvironment(Symbol.valueOf("FirebaseDB1$GotValue"), new ModuleMethod(frame, 76, "FirebaseDB1$GotValue"));
        addToEvents("FirebaseDB1", "GotValue");
        addToFormEnvironment(Symbol.valueOf("AdMobInterstitial1$AdLoaded"), new ModuleMethod(frame, 81, "AdMobInterstitial1$AdLoaded"));
        addToEvents("AdMobInterstitial1", "AdLoaded");
        addToFormEnvironment(Symbol.valueOf("AdMobInterstitial2$AdLoaded"), new ModuleMethod(frame, 84, "AdMobInterstitial2$AdLoaded"));
        addToEvents("AdMobInterstitial2", "AdLoaded");
        addToFormEnvironment(Symbol.valueOf("RewardedVideo1$Rewarded"), new ModuleMethod(frame, 87, "RewardedVideo1$Rewarded"));
        addToEvents("RewardedVideo1", "Rewarded");
        addToFormEnvironment(Symbol.valueOf("RewardedVideo1$AdClosed"), new ModuleMethod(frame, 88, "RewardedVideo1$AdClosed"));
        addToEvents("RewardedVideo1", "AdClosed");
        addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 91, "Clock1$Timer"));
        addToEvents("Clock1", "Timer");
        // g$points starts at 0 through lambda2 until the first GotValue replaces it.
        addToGlobalVars("g$points", new ModuleMethod(frame, 15, "lambda2"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda3"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda4"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 19, "lambda5"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 22, "lambda6"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 23, "lambda7"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 24, "lambda8"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 25, "lambda9"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 26, "lambda10"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 27, "lambda11"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 28, "lambda12"));
        addToComponents("winner", VerticalArrangement.class, "VerticalArrangement1", new ModuleMethod(frame, 29, "lambda13"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 30, "lambda14"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 31, "lambda15"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 32, "lambda16"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 33, "lambda17"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 34, "lambda18"));
        // Nesting: VerticalArrangement2 and VerticalArrangement3 sit inside VerticalArrangement1,
        // taskbtn inside 2 and Button1 inside 3, so each container must be registered before its
        // children.
        addToComponents("VerticalArrangement1", VerticalArrangement.class, "VerticalArrangement2", new ModuleMethod(frame, 35, "lambda19"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 36, "lambda20"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 37, "lambda21"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 38, "lambda22"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 39, "lambda23"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 40, "lambda24"));
        addToComponents("VerticalArrangement2", Button.class, "taskbtn", new ModuleMethod(frame, 41, "lambda25"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 42, "lambda26"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 43, "lambda27"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 44, "lambda28"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 45, "lambda29"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 46, "lambda30"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 47, "lambda31"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 48, "lambda32"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 49, "lambda33"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 50, "lambda34"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 51, "lambda35"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 52, "lambda36"));
        addToComponents("VerticalArrangement1", VerticalArrangement.class, "VerticalArrangement3", new ModuleMethod(frame, 53, "lambda37"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 54, "lambda38"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 55, "lambda39"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 57, "lambda40"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 58, "lambda41"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 59, "lambda42"));
        addToComponents("VerticalArrangement3", Button.class, "Button1", new ModuleMethod(frame, 60, "lambda43"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 62, "lambda44"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 63, "lambda45"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 64, "lambda46"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 65, "lambda47"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 66, "lambda48"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 67, "lambda49"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 68, "lambda50"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 69, "lambda51"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 70, "lambda52"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 71, "lambda53"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 72, "lambda54"));
        // The database, ads, video and clock all name the screen itself as their container.
        addToComponents("winner", FirebaseDB.class, "FirebaseDB1", new ModuleMethod(frame, 73, "lambda55"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 74, "lambda56"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 75, "lambda57"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 77, "lambda58"));
        addToComponents("winner", AdMobInterstitial.class, "AdMobInterstitial1", new ModuleMethod(frame, 78, "lambda59"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 79, "lambda60"));
        addToComponents("winner", AdMobInterstitial.class, "AdMobInterstitial2", new ModuleMethod(frame, 80, "lambda61"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 82, "lambda62"));
        addToComponents("winner", RewardedVideo.class, "RewardedVideo1", new ModuleMethod(frame, 83, "lambda63"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 85, "lambda64"));
        addToComponents("winner", Clock.class, "Clock1", new ModuleMethod(frame, 86, "lambda65"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 89, "lambda66"));
        addToFormDoAfterCreation(new ModuleMethod(frame, 90, "lambda67"));
    }

    public Object winner$Initialize() {
        // The read is asynchronous: the result arrives later in FirebaseDB1$GotValue, and 0 comes
        // back when "points" has no value yet.
        FirebaseDB1.GetValue("points", 0);
        // The first rewarded video starts loading here so taskbtn has one to show.
        RewardedVideo1.LoadAd();
        return Values.empty;
    }

    public Object winner$BackPressed() {
        // finish() closes this screen and returns to the activity beneath it, for example the
        // final_ screen that started it.
        finish();
        return Values.empty;
    }

    public Object FirebaseDB1$GotValue(Object tag, Object value) {
        // The database value replaces the local total whatever its type. Rewarded later casts it
        // to Number, so a non-number makes that cast throw, and dispatchEvent reports the error.
        addToGlobalVarEnvironment(g$points, value);
        // For example, a value of 40 gives the title "Points: 40".
        Title("Points: " + value);
        return Values.empty;
    }

    public Object taskbtn$Click() {
        // The reward and the reload are handled by the Rewarded and AdClosed events, not here.
        RewardedVideo1.ShowAd();
        return Values.empty;
    }

    public Object RewardedVideo1$Rewarded(Object type, Object amount) {
        // Adds the reward to the current total: with 30 points and an amount of 10, the map holds
        // 40. intValue truncates both values to int.
        addToGlobalVarEnvironment(g$points, ((Number) this.globalVarEnvironment.get(g$points)).intValue() + ((Number) amount).intValue());
        // Writes the new total under the same "points" tag that Initialize reads.
        FirebaseDB1.StoreValue("points", this.globalVarEnvironment.get(g$points));
        // Reads the total back so that GotValue sets both g$points and the title from the stored
        // value.
        FirebaseDB1.GetValue("points", 0);
        return Values.empty;
    }

    public Object RewardedVideo1$AdClosed() {
        // Starts loading the next video so taskbtn has one to show after this one closes.
        RewardedVideo1.LoadAd();
        return Values.empty;
    }

    public Object Button1$Click() {
        // This only loads the ad; AdMobInterstitial1$AdLoaded shows it once loading succeeds.
        AdMobInterstitial1.LoadAd();
        return Values.empty;
    }

    public Object AdMobInterstitial1$AdLoaded() {
        // Shows the ad as soon as loading finishes, with no user action in between.
        AdMobInterstitial1.ShowInterstitialAd();
        return Values.empty;
    }

    public Object AdMobInterstitial2$AdLoaded() {
        AdMobInterstitial2.ShowInterstitialAd();
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Each tick starts a load, and AdMobInterstitial2$AdLoaded above shows the ad when the
        // load completes.
        AdMobInterstitial2.LoadAd();
        return Values.empty;
    }

    static Object lambda2() {
        // The starting total, used until the database answers.
        return 0;
    }

    static Object lambda3() {
        // Each screen-level thunk sets one property on the static winner instance, so it works
        // only after run() has assigned winner.
        winner.AppName("MyFreeRecharge");
        return Values.empty;
    }

    static Object lambda4() {
        // This is only the starting title; the first GotValue replaces it with "Points: n".
        winner.Title("winner");
        return Values.empty;
    }

    static Object lambda5() {
        winner.BackgroundColor(-1);
        return Values.empty;
    }

    static Object lambda6() {
        winner.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda7() {
        winner.AlignVertical(1);
        return Values.empty;
    }

    static Object lambda8() {
        winner.ScreenOrientation("portrait");
        return Values.empty;
    }

    static Object lambda9() {
        winner.ShowStatusBar(true);
        return Values.empty;
    }

    static Object lambda10() {
        winner.PrimaryColorDark(-13615201);
        return Values.empty;
    }

    static Object lambda11() {
        winner.Scrollable(true);
        return Values.empty;
    }

    static Object lambda12() {
        winner.TitleVisible(true);
        return Values.empty;
    }

    static Object lambda13() {
        // VerticalArrangement1's init thunk runs after lambda14 to lambda18, once all queued
        // property thunks are done.
        winner.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda14() {
        winner.VerticalArrangement1.Height(-2);
        return Values.empty;
    }

    static Object lambda15() {
        winner.VerticalArrangement1.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda16() {
        winner.VerticalArrangement1.AlignVertical(2);
        return Values.empty;
    }

    static Object lambda17() {
        winner.VerticalArrangement1.BackgroundColor(-1);
        return Values.empty;
    }

    static Object lambda18() {
        winner.VerticalArrangement1.Visible(true);
        return Values.empty;
    }

    static Object lambda19() {
        // Init thunk of VerticalArrangement2, which $define creates inside VerticalArrangement1.
        winner.VerticalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda20() {
        winner.VerticalArrangement2.Height(-1);
        return Values.empty;
    }

    static Object lambda21() {
        winner.VerticalArrangement2.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda22() {
        winner.VerticalArrangement2.AlignVertical(1);
        return Values.empty;
    }

    static Object lambda23() {
        winner.VerticalArrangement2.BackgroundColor(-1);
        return Values.empty;
    }

    static Object lambda24() {
        winner.VerticalArrangement2.Visible(true);
        return Values.empty;
    }

    static Object lambda25() {
        // taskbtn's init thunk, applied after its other property thunks, lambda26 to lambda36.
        winner.taskbtn.Text("Complete Task");
        return Values.empty;
    }

    static Object lambda26() {
        // Starts enabled, and no handler in this screen changes it.
        winner.taskbtn.Enabled(true);
        return Values.empty;
    }

    static Object lambda27() {
        winner.taskbtn.BackgroundColor(-14575885);
        return Values.empty;
    }

    static Object lambda28() {
        winner.taskbtn.TextColor(-1);
        return Values.empty;
    }

    static Object lambda29() {
        winner.taskbtn.FontSize(18.0f);
        return Values.empty;
    }

    static Object lambda30() {
        winner.taskbtn.Width(-2);
        return Values.empty;
    }

    static Object lambda31() {
        winner.taskbtn.FontBold(true);
        return Values.empty;
    }

    static Object lambda32() {
        winner.taskbtn.FontItalic(false);
        return Values.empty;
    }

    static Object lambda33() {
        winner.taskbtn.Height(-1);
        return Values.empty;
    }

    static Object lambda34() {
        winner.taskbtn.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda35() {
        winner.taskbtn.ShowFeedback(true);
        return Values.empty;
    }

    static Object lambda36() {
        winner.taskbtn.Visible(true);
        return Values.empty;
    }

    static Object lambda37() {
        winner.VerticalArrangement3.Width(-2);
        return Values.empty;
    }

    static Object lambda38() {
        winner.VerticalArrangement3.Height(-1);
        return Values.empty;
    }

    static Object lambda39() {
        winner.VerticalArrangement3.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda40() {
        winner.VerticalArrangement3.AlignVertical(1);
        return Values.empty;
    }

    static Object lambda41() {
        winner.VerticalArrangement3.BackgroundColor(-1);
        return Values.empty;
    }

    static Object lambda42() {
        winner.VerticalArrangement3.Visible(true);
        return Values.empty;
    }

    static Object lambda43() {
        // Button1's init thunk, applied after lambda44 to lambda54.
        winner.Button1.Text("Watch Ad");
        return Values.empty;
    }

    static Object lambda44() {
        // Starts enabled, and no handler in this screen changes it.
        winner.Button1.Enabled(true);
        return Values.empty;
    }

    static Object lambda45() {
        winner.Button1.BackgroundColor(-14575885);
        return Values.empty;
    }

    static Object lambda46() {
        winner.Button1.TextColor(-1);
        return Values.empty;
    }

    static Object lambda47() {
        winner.Button1.FontSize(18.0f);
        return Values.empty;
    }

    static Object lambda48() {
        winner.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda49() {
        winner.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda50() {
        winner.Button1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda51() {
        winner.Button1.Height(-1);
        return Values.empty;
    }

    static Object lambda52() {
        winner.Button1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda53() {
        winner.Button1.ShowFeedback(true);
        return Values.empty;
    }

    static Object lambda54() {
        winner.Button1.Visible(true);
        return Values.empty;
    }

    static Object lambda55() {
        // FirebaseURL is FirebaseDB1's init thunk, so it is applied after the bucket and Persist
        // thunks below.
        winner.FirebaseDB1.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda56() {
        winner.FirebaseDB1.DeveloperBucket("calsanix/");
        return Values.empty;
    }

    static Object lambda57() {
        winner.FirebaseDB1.ProjectBucket("myfreerecharge");
        return Values.empty;
    }

    static Object lambda58() {
        winner.FirebaseDB1.Persist(false);
        return Values.empty;
    }

    static Object lambda59() {
        winner.AdMobInterstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
        return Values.empty;
    }

    static Object lambda60() {
        winner.AdMobInterstitial1.TestMode(true);
        return Values.empty;
    }

    static Object lambda61() {
        winner.AdMobInterstitial2.AdUnitID("ca-app-pub-3940256099942544/1033173712");
        return Values.empty;
    }

    static Object lambda62() {
        winner.AdMobInterstitial2.TestMode(true);
        return Values.empty;
    }

    static Object lambda63() {
        // RewardedVideo1's unit ID is set by its init thunk, after its TestMode thunk.
        winner.RewardedVideo1.AdUnitID("ca-app-pub-3940256099942544/5224354917");
        return Values.empty;
    }

    static Object lambda64() {
        winner.RewardedVideo1.TestMode(true);
        return Values.empty;
    }

    static Object lambda65() {
        // A 60000 ms interval, so Clock1 starts an interstitial load once a minute.
        winner.Clock1.TimerInterval(60000);
        return Values.empty;
    }

    static Object lambda66() {
        winner.Clock1.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda67() {
        // TimerAlwaysFires keeps the minute ticks going while the screen is not in front.
        winner.Clock1.TimerAlwaysFires(true);
        return Values.empty;
    }
}
