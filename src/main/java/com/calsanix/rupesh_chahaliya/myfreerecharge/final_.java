/*
 * Runs a screen on which four interstitial ads must each be shown and closed before the next
 * screen opens. run() queues everything with YailForm and stores the running instance in a static
 * field, which the static property lambdas use once $define executes them. At Initialize all four
 * ads start loading. Each AdLoaded enables its button, each click shows that ad, and each AdClosed
 * goes through adClosed, which disables the button and adds one to g$count in the global map. Two
 * one-second clocks read g$count: one mirrors it in the title, and the other starts winner once it
 * reaches 4.
 */
package com.calsanix.rupesh_chahaliya.myfreerecharge;

import android.content.Intent;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen final: four interstitial ads, one button each. A button is enabled once its ad has loaded
 * and shows it; each ad closed counts in g$count, which Clock1 shows in the title. Once all four
 * have been watched, Clock2 opens the winner screen.
 */
public class final_ extends YailForm
{
  /** The running screen, which the static designer lambdas set their properties on. */
  public static final_ final_;
  /**
   * Key of the counter in globalVarEnvironment. It must equal the Symbol that $define builds from
   * the string "g$count" in run(), or reads here find no value.
   */
  static final Symbol g$count = Symbol.valueOf("g$count");
  /**
   * Every ModuleMethod created in run() is bound to this frame; its int argument is the selector
   * that tells the frame which body to invoke.
   */
  final final$frame frame = new final$frame();
  /**
   * These public field names match the addToComponents entries because $define assigns the fields
   * by reflection. Renaming a field means renaming its registration too.
   */
  public VerticalArrangement VerticalArrangement1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Clock Clock1;
  public AdMobInterstitial AdMobInterstitial1;
  public AdMobInterstitial AdMobInterstitial2;
  public AdMobInterstitial AdMobInterstitial3;
  public AdMobInterstitial AdMobInterstitial4;
  public Clock Clock2;

  public final_()
  {
    // The frame receives this screen before run() creates any ModuleMethod bound to it.
    this.frame.$main = this;
  }

  /** The module body: hands every handler, component, global and designer lambda to the form. */
  public void run()
  {
    // Set first so that the static lambdas, which run later inside $define, address this instance.
    // A newer screen of the same class replaces it.
    final_ = this;
    // Binding "final" lets components registered with container "final" find the screen, and lets
    // dispatchEvent match the screen's own Initialize event.
    addToFormEnvironment(Symbol.valueOf("final"), this);
    // Each handler is bound under the same "component$event" name that lookupHandler builds, and
    // each event is also queued for delegation.
    addToFormEnvironment(Symbol.valueOf("final$Initialize"), new ModuleMethod(frame, 19, "final$Initialize"));
    addToEvents("final", "Initialize");
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 44, "Button1$Click"));
    addToEvents("Button1", "Click");
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), new ModuleMethod(frame, 49, "Button2$Click"));
    addToEvents("Button2", "Click");
    addToFormEnvironment(Symbol.valueOf("Button3$Click"), new ModuleMethod(frame, 54, "Button3$Click"));
    addToEvents("Button3", "Click");
    addToFormEnvironment(Symbol.valueOf("Button4$Click"), new ModuleMethod(frame, 59, "Button4$Click"));
    addToEvents("Button4", "Click");
    addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 66, "Clock1$Timer"));
    addToEvents("Clock1", "Timer");
    // The selectors here don't follow name order (70 for AdLoaded, 69 for AdClosed), so match each
    // number to its handler by name, not by position.
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial1$AdLoaded"), new ModuleMethod(frame, 70, "AdMobInterstitial1$AdLoaded"));
    addToEvents("AdMobInterstitial1", "AdLoaded");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial1$AdClosed"), new ModuleMethod(frame, 69, "AdMobInterstitial1$AdClosed"));
    addToEvents("AdMobInterstitial1", "AdClosed");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial1$AdLeftApplication"), new ModuleMethod(frame, 71, "AdMobInterstitial1$AdLeftApplication"));
    addToEvents("AdMobInterstitial1", "AdLeftApplication");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial2$AdLoaded"), new ModuleMethod(frame, 75, "AdMobInterstitial2$AdLoaded"));
    addToEvents("AdMobInterstitial2", "AdLoaded");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial2$AdClosed"), new ModuleMethod(frame, 74, "AdMobInterstitial2$AdClosed"));
    addToEvents("AdMobInterstitial2", "AdClosed");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial2$AdLeftApplication"), new ModuleMethod(frame, 76, "AdMobInterstitial2$AdLeftApplication"));
    addToEvents("AdMobInterstitial2", "AdLeftApplication");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial3$AdLoaded"), new ModuleMethod(frame, 80, "AdMobInterstitial3$AdLoaded"));
    addToEvents("AdMobInterstitial3", "AdLoaded");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial3$AdClosed"), new ModuleMethod(frame, 79, "AdMobInterstitial3$AdClosed"));
    addToEvents("AdMobInterstitial3", "AdClosed");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial3$AdLeftApplication"), new ModuleMethod(frame, 81, "AdMobInterstitial3$AdLeftApplication"));
    addToEvents("AdMobInterstitial3", "AdLeftApplication");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial4$AdLoaded"), new ModuleMethod(frame, 84, "AdMobInterstitial4$AdLoaded"));
    addToEvents("AdMobInterstitial4", "AdLoaded");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial4$AdClosed"), new ModuleMethod(frame, 85, "AdMobInterstitial4$AdClosed"));
    addToEvents("AdMobInterstitial4", "AdClosed");
    addToFormEnvironment(Symbol.valueOf("AdMobInterstitial4$AdLeftApplication"), new ModuleMethod(frame, 86, "AdMobInterstitial4$AdLeftApplication"));
    addToEvents("AdMobInterstitial4", "AdLeftApplication");
    addToFormEnvironment(Symbol.valueOf("Clock2$Timer"), new ModuleMethod(frame, 89, "Clock2$Timer"));
    addToEvents("Clock2", "Timer");
    // g$count's starting value comes from lambda2, which $define evaluates only after all
    // components exist.
    addToGlobalVars("g$count", new ModuleMethod(frame, 15, "lambda2"));
    // These screen-level thunks run in this order after globals are set, even though they are
    // listed before any component.
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda3"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda4"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda5"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 21, "lambda6"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 22, "lambda7"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 23, "lambda8"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 24, "lambda9"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 25, "lambda10"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 26, "lambda11"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 27, "lambda12"));
    // Container "final" is the screen bound above, so VerticalArrangement1 can be created first.
    // The four buttons name it as their container and therefore must come after it.
    addToComponents("final", VerticalArrangement.class, "VerticalArrangement1", new ModuleMethod(frame, 28, "lambda13"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 29, "lambda14"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 30, "lambda15"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 31, "lambda16"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 32, "lambda17"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 33, "lambda18"));
    // lambda19, which sets the Text, is Button1's init thunk and runs after all queued property
    // thunks, including its Enabled(false).
    addToComponents("VerticalArrangement1", Button.class, "Button1", new ModuleMethod(frame, 34, "lambda19"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 35, "lambda20"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 36, "lambda21"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 37, "lambda22"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 38, "lambda23"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 39, "lambda24"));
    addToComponents("VerticalArrangement1", Button.class, "Button2", new ModuleMethod(frame, 40, "lambda25"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 41, "lambda26"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 42, "lambda27"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 43, "lambda28"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 45, "lambda29"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 46, "lambda30"));
    addToComponents("VerticalArrangement1", Button.class, "Button3", new ModuleMethod(frame, 47, "lambda31"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 48, "lambda32"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 50, "lambda33"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 51, "lambda34"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 52, "lambda35"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 53, "lambda36"));
    addToComponents("VerticalArrangement1", Button.class, "Button4", new ModuleMethod(frame, 55, "lambda37"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 56, "lambda38"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 57, "lambda39"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 58, "lambda40"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 60, "lambda41"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 61, "lambda42"));
    // The clocks and ads name the screen itself as their container.
    addToComponents("final", Clock.class, "Clock1", new ModuleMethod(frame, 62, "lambda43"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 63, "lambda44"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 64, "lambda45"));
    addToComponents("final", AdMobInterstitial.class, "AdMobInterstitial1", new ModuleMethod(frame, 65, "lambda46"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 67, "lambda47"));
    addToComponents("final", AdMobInterstitial.class, "AdMobInterstitial2", new ModuleMethod(frame, 68, "lambda48"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 72, "lambda49"));
    addToComponents("final", AdMobInterstitial.class, "AdMobInterstitial3", new ModuleMethod(frame, 73, "lambda50"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 77, "lambda51"));
    addToComponents("final", AdMobInterstitial.class, "AdMobInterstitial4", new ModuleMethod(frame, 78, "lambda52"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 82, "lambda53"));
    // Clock2 is registered last; the thunks after it give it a one-second interval and enable it.
    addToComponents("final", Clock.class, "Clock2", new ModuleMethod(frame, 83, "lambda54"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 87, "lambda55"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 88, "lambda56"));
  }

  public Object final$Initialize()
  {
    // All four loads are requested at once. Each button stays disabled until its own AdLoaded
    // arrives, in whatever order the loads complete.
    AdMobInterstitial1.LoadAd();
    AdMobInterstitial2.LoadAd();
    AdMobInterstitial3.LoadAd();
    AdMobInterstitial4.LoadAd();
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Reachable only once AdLoaded has enabled Button1. The view is counted by
    // AdMobInterstitial1$AdClosed, not here.
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLoaded()
  {
    // The designer thunk left this button disabled, so this call is what lets the user start ad 1.
    Button1.Enabled(true);
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdClosed()
  {
    // Shares the disable-and-count step with the other three ads through adClosed.
    return adClosed(Button1);
  }

  public Object AdMobInterstitial1$AdLeftApplication()
  {
    // Starts a fresh load after the user left the app from the ad. When it finishes, AdLoaded
    // enables Button1 again.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button2$Click()
  {
    AdMobInterstitial2.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial2$AdLoaded()
  {
    Button2.Enabled(true);
    return Values.empty;
  }

  public Object AdMobInterstitial2$AdClosed()
  {
    // Same counting path as ad 1, applied to Button2.
    return adClosed(Button2);
  }

  public Object AdMobInterstitial2$AdLeftApplication()
  {
    AdMobInterstitial2.LoadAd();
    return Values.empty;
  }

  public Object Button3$Click()
  {
    AdMobInterstitial3.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial3$AdLoaded()
  {
    Button3.Enabled(true);
    return Values.empty;
  }

  public Object AdMobInterstitial3$AdClosed()
  {
    return adClosed(Button3);
  }

  public Object AdMobInterstitial3$AdLeftApplication()
  {
    AdMobInterstitial3.LoadAd();
    return Values.empty;
  }

  public Object Button4$Click()
  {
    AdMobInterstitial4.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial4$AdLoaded()
  {
    Button4.Enabled(true);
    return Values.empty;
  }

  public Object AdMobInterstitial4$AdClosed()
  {
    // The fourth close normally takes g$count from 3 to 4, which Clock2$Timer acts on at its next
    // tick.
    return adClosed(Button4);
  }

  public Object AdMobInterstitial4$AdLeftApplication()
  {
    AdMobInterstitial4.LoadAd();
    return Values.empty;
  }

  /** An ad watched to its end: its button is done, and it counts. */
  private Object adClosed(Button button)
  {
    // Disabling first stops the button from showing the same ad again until another AdLoaded
    // enables it.
    button.Enabled(false);
    // This read-modify-write needs the stored value to already be a Number, which $define ensures
    // by storing 0. For example, 2 becomes 3.
    addToGlobalVarEnvironment(g$count, ((Number)this.globalVarEnvironment.get(g$count)).intValue() + 1);
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // String concatenation gives, for example, "3/4". The title can lag a close by up to one 1000
    // ms tick.
    Title(this.globalVarEnvironment.get(g$count) + "/4");
    return Values.empty;
  }

  public Object Clock2$Timer()
  {
    // Because the test is >=, a count above 4 also moves on.
    if (((Number)this.globalVarEnvironment.get(g$count)).intValue() >= 4)
    {
      // The timer is stopped before winner starts, so the next tick can't start a second winner
      // screen.
      Clock2.TimerEnabled(false);
      // Starts winner with this screen as context; this screen is not finished here.
      startActivity(new Intent(this, winner.class));
    }
    return Values.empty;
  }

  static Object lambda2()
  {
    // Autoboxed to Integer 0, which adClosed and both timer handlers read through Number or string
    // concatenation.
    return 0;
  }

  static Object lambda3()
  {
    // Each screen-level thunk sets one property on the static final_ instance, so they work only
    // after run() has assigned final_.
    final_.AppName("MyFreeRecharge");
    return Values.empty;
  }

  static Object lambda4()
  {
    // This is only the starting title; Clock1$Timer replaces it with the count, for example "0/4",
    // within about a second.
    final_.Title("final");
    return Values.empty;
  }

  static Object lambda5()
  {
    final_.BackgroundColor(-1);
    return Values.empty;
  }

  static Object lambda6()
  {
    final_.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda7()
  {
    final_.AlignVertical(1);
    return Values.empty;
  }

  static Object lambda8()
  {
    final_.ScreenOrientation("portrait");
    return Values.empty;
  }

  static Object lambda9()
  {
    final_.ShowStatusBar(true);
    return Values.empty;
  }

  static Object lambda10()
  {
    final_.PrimaryColorDark(-13615201);
    return Values.empty;
  }

  static Object lambda11()
  {
    final_.Scrollable(true);
    return Values.empty;
  }

  static Object lambda12()
  {
    final_.TitleVisible(true);
    return Values.empty;
  }

  static Object lambda13()
  {
    // VerticalArrangement1's init thunk runs after lambda14 to lambda18, despite its lower number.
    final_.VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda14()
  {
    final_.VerticalArrangement1.Height(-1);
    return Values.empty;
  }

  static Object lambda15()
  {
    final_.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda16()
  {
    final_.VerticalArrangement1.AlignVertical(1);
    return Values.empty;
  }

  static Object lambda17()
  {
    final_.VerticalArrangement1.BackgroundColor(-1);
    return Values.empty;
  }

  static Object lambda18()
  {
    final_.VerticalArrangement1.Visible(true);
    return Values.empty;
  }

  static Object lambda19()
  {
    final_.Button1.Text("Watch Ad 1");
    return Values.empty;
  }

  static Object lambda20()
  {
    // Buttons start disabled; only the matching AdLoaded handler enables them.
    final_.Button1.Enabled(false);
    return Values.empty;
  }

  static Object lambda21()
  {
    final_.Button1.BackgroundColor(-14575885);
    return Values.empty;
  }

  static Object lambda22()
  {
    final_.Button1.TextColor(-1);
    return Values.empty;
  }

  static Object lambda23()
  {
    final_.Button1.FontSize(18.0f);
    return Values.empty;
  }

  static Object lambda24()
  {
    final_.Button1.Width(-2);
    return Values.empty;
  }

  static Object lambda25()
  {
    final_.Button2.Text("Watch Ad 2");
    return Values.empty;
  }

  static Object lambda26()
  {
    final_.Button2.Enabled(false);
    return Values.empty;
  }

  static Object lambda27()
  {
    final_.Button2.BackgroundColor(-14575885);
    return Values.empty;
  }

  static Object lambda28()
  {
    final_.Button2.TextColor(-1);
    return Values.empty;
  }

  static Object lambda29()
  {
    final_.Button2.FontSize(18.0f);
    return Values.empty;
  }

  static Object lambda30()
  {
    final_.Button2.Width(-2);
    return Values.empty;
  }

  static Object lambda31()
  {
    final_.Button3.Text("Watch Ad 3");
    return Values.empty;
  }

  static Object lambda32()
  {
    final_.Button3.Enabled(false);
    return Values.empty;
  }

  static Object lambda33()
  {
    final_.Button3.BackgroundColor(-14575885);
    return Values.empty;
  }

  static Object lambda34()
  {
    final_.Button3.TextColor(-1);
    return Values.empty;
  }

  static Object lambda35()
  {
    final_.Button3.FontSize(18.0f);
    return Values.empty;
  }

  static Object lambda36()
  {
    final_.Button3.Width(-2);
    return Values.empty;
  }

  static Object lambda37()
  {
    final_.Button4.Text("Watch Ad 4");
    return Values.empty;
  }

  static Object lambda38()
  {
    final_.Button4.Enabled(false);
    return Values.empty;
  }

  static Object lambda39()
  {
    final_.Button4.BackgroundColor(-14575885);
    return Values.empty;
  }

  static Object lambda40()
  {
    final_.Button4.TextColor(-1);
    return Values.empty;
  }

  static Object lambda41()
  {
    final_.Button4.FontSize(18.0f);
    return Values.empty;
  }

  static Object lambda42()
  {
    final_.Button4.Width(-2);
    return Values.empty;
  }

  static Object lambda43()
  {
    // A 1000 ms interval, so Clock1 refreshes the "n/4" title once a second.
    final_.Clock1.TimerInterval(1000);
    return Values.empty;
  }

  static Object lambda44()
  {
    final_.Clock1.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda45()
  {
    // TimerAlwaysFires keeps ticks coming while the screen is not in front.
    final_.Clock1.TimerAlwaysFires(true);
    return Values.empty;
  }

  static Object lambda46()
  {
    // Each ad's unit ID is set by its init thunk, so it is applied after that ad's TestMode thunk.
    // All four ads use the same ID string.
    final_.AdMobInterstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda47()
  {
    final_.AdMobInterstitial1.TestMode(true);
    return Values.empty;
  }

  static Object lambda48()
  {
    final_.AdMobInterstitial2.AdUnitID("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda49()
  {
    final_.AdMobInterstitial2.TestMode(true);
    return Values.empty;
  }

  static Object lambda50()
  {
    final_.AdMobInterstitial3.AdUnitID("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda51()
  {
    final_.AdMobInterstitial3.TestMode(true);
    return Values.empty;
  }

  static Object lambda52()
  {
    final_.AdMobInterstitial4.AdUnitID("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda53()
  {
    final_.AdMobInterstitial4.TestMode(true);
    return Values.empty;
  }

  static Object lambda54()
  {
    // Clock2 checks the count every 1000 ms.
    final_.Clock2.TimerInterval(1000);
    return Values.empty;
  }

  static Object lambda55()
  {
    final_.Clock2.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda56()
  {
    // With this set, the check keeps running while another activity is in front, until the count
    // reaches 4 and the timer is disabled.
    final_.Clock2.TimerAlwaysFires(true);
    return Values.empty;
  }
}
