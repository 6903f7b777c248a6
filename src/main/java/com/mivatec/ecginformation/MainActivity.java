/*
 * Main screen that lists ECG topics. Four static arrays run in parallel, each with 32 entries: a
 * numbered badge, an ECG drawable, a title and a description. All four go to ProgramListAdapter
 * together with the application object. A banner ad follows the activity lifecycle through pause,
 * resume and destroy. onResume also asks MyApplication for a full-screen app-open ad, but only
 * while no such ad has yet appeared in this process. With a network connection, Back opens
 * AppRater's rating dialog in place of leaving.
 */
package com.mivatec.ecginformation;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import app.ecg.AppRater;
import app.ecg.ConnectivityUtils;
import app.ecg.ProgramListAdapter;

import ecginterpretation.ecginfo.mivatec.com.ecginterpretation.R;

public class MainActivity extends Activity {

  ListView listView;

  /**
   * Entry i of numberedImages, ecgImages, ecgTitles and ecgDescriptions all belong to one topic,
   * so the four arrays must keep the same order and length. For example, index 2 holds the "three"
   * badge, asystole_3, "Asystole" and the asystole text. Adding a topic means adding one entry at
   * the same position in each array.
   */
  public static int[] numberedImages = {
      R.drawable.one, R.drawable.two, R.drawable.three,
      R.drawable.four, R.drawable.five, R.drawable.six,
      R.drawable.seven, R.drawable.eight, R.drawable.nine,
      R.drawable.ten, R.drawable.eleven, R.drawable.twel,
      R.drawable.thirteen, R.drawable.fourten, R.drawable.fifteen,
      R.drawable.sixteen, R.drawable.seventeen, R.drawable.eighteen,
      R.drawable.nineteen, R.drawable.twenty, R.drawable.twenone,
      R.drawable.twentytwo, R.drawable.twentythree, R.drawable.twentyfour,
      R.drawable.twentyfive, R.drawable.twentysix, R.drawable.twentyseven,
      R.drawable.twentyeight, R.drawable.twentynine, R.drawable.thirty, R.drawable.thirtyone,
      R.drawable.thirtytwo
  };

  /**
   * Diagram for each topic, in the same order as ecgTitles.
   */
  public static int[] ecgImages = {
      R.drawable.interval, R.drawable.type_of_qrs, R.drawable.asystole_3,
      R.drawable.atrial_premature, R.drawable.atrial_fibrillation, R.drawable.arial_flutter,
      R.drawable.atrial_tachycardia_7, R.drawable.bigeminy_and_trigeminy_8, R.drawable.capture_9,
      R.drawable.fusion_beats, R.drawable.grade1, R.drawable.grade_2_type_1,
      R.drawable.grade_2_type_2png, R.drawable.grade_2_av_2_1_block, R.drawable.grade3,
      R.drawable.hemiblocks, R.drawable.idoventricular_17, R.drawable.junctional_nodal_rhythm_18,
      R.drawable.left_bundle_brach_block, R.drawable.left_ventricular_20, R.drawable.miocardia_infraction_22,
      R.drawable.posterior_myocardinal_infraction, R.drawable.right_bundle_branch_block, R.drawable.right_ventricular,
      R.drawable.sinus_arrthemia, R.drawable.sinus_bradycardia_23, R.drawable.sinus_pause_28,
      R.drawable.sinus_tachycardia_29, R.drawable.ventricular_extrasystoles, R.drawable.ventricular_tachycardia_31,
      R.drawable.ventricular_fibrillation, R.drawable.wolf_parkinson_33
  };

  /**
   * Titles in list order. Positions line up with the two image arrays and the descriptions.
   */
  public static String[] ecgTitles = {
      "Intervals", "Types of QRS", "Asystole",
      "Atrial Extrasystole", "Atrial Fibrillation", "Atrial Flutter",
      "Atrial Tachycardia", "Bigeminy and Trigeminy", "Capture",
      "Fusion Beats", "Grade 1 Atrioventricular Block", "Grade 2 AV Block - Mobitz Type I",
      "Grade 2 AV Block - Mobitz Type II", "Grade 2 AV 2:1 Block and Advanced",
      "Grade 3 or Total AV Block", "Hemiblocks", "Idioventricular Rhythm",
      "Junction Rhythm", "Left Bundle Branch Block", "Left Vetricular Hypertrophy",
      "Myocardial Infraction", "Posterior Myocardinal Infraction", "Right Bundle Branch Block",
      "Right Ventricular Hypertrophy", "Sinus Arrhythmia",
      "Sinus Bradycardia", "Sinus Pause", "Sinus Tachycardia", "Ventricular Extrasystole",
      "Ventricular Tachycardia", "Ventricular Fibrillation", "Wolff-Parkinson-White"
  };

  /**
   * Each entry is built by concatenating string literals, so pieces join exactly as written, with
   * no space added between them. The blank lines inside the initializer do not create extra
   * entries: there are still 32 strings.
   */
  public static String[] ecgDescriptions = {
      "The P wave represents atrial depolarization. " +
      "Positive I and II. Best evaluated in II and V1." +
      "Normal duration - less than 0.12 s.n" +
      "The normal range - less than 0.25 millimeters.",


      "There are different types of QRS",
      "The ventricular asystole " +
      "causes cardiac arrest and sudden death. " +
      "It is a non-shockable rhythm",
      "Every heartbeat did not originate in the sinus node is considered " +
      "as an ectopic beat. " +
      "When the ectopic beat is early in relation to the basic rhythm, " +
      "and is called extrasystole",
      "Atrial fibrillation is the most common chronic arrhythmia. " +
      "Caused by multiple reentry circuits or small activation waves " +
      "spread throughout the atrial myocardium.", "Atrial Flutter is due to a reentry circuit in the right atrium " +
      "with secondary activation of the left atrium.",

      "The electrical stimulus originates in the upper court.",
      "If extrasystoles are presented on a regular frequency: Bigeminy, " +
      "extrasystoles and presence of a normal rhythm",
      "Occasionally an atrial impulse may cause ventricular depolarization through the normal conduction system.",
      "Occurs when a sinus beat is conducted to the ventricles " +
      "through the atrioventricular node and merges into a rhythm " +
      "later appeared in the ventricles",
      "There is a delay in atrial conduction to the ventricles. In general, " +
      "the conduction delay occurs in the atrioventricular node",
      "There is an intermittent blockade of conduction " +
      "between the atria and ventricles (Wenckebach phenomenon)",
      "It is due to a blockage below the AV node in the His bundle",
      "Half of atrial activation waves are blocked at every QRS has two P waves.",
      "There is a total failure of conduction between the atria " +
      "and ventricles, independently of atrial and ventricular contractions",
      "Left anterior hemiblock (HBA) axis deviation to " +
      "the left in the absence of myocardial infarction " +
      "or other cause of minor axis deviation to the left.",
      "The rhythm originated in the ventricle that occurs " +
      "instead at higher rates than those temporarily inhibits anatomically.",
      "Junctional or Nodal Rhythm rate of substitution or replacement" +
      " originated in the AV junction with the same QRS morphology of the basal rhythm " +
      "with AV conduction.", "The beam is divided into right and left branch, " +
      "which in turn is divided into anterior and posterior hemifascculo",

      "Left ventricular hypertrophy (LVH) Hypertension is the most common cause of LVH. " +
      "Other causes contributing to LVH are coarctation of the aorta and aortic stenosis.",
      "Characteristics (chronological order): A - Peaked T waves and prominent. " +
      "B - ST segment elevation in two or more anatomically contiguous leads ( > 1millimeters)",
      "Myocardial infarction relates further to the posterobasal wall of the left ventricular." +
      "Often the diagnosis is not made, as the 12-lead ECG does not include subsequent referrals.",
      "The bundle of His divides into right and left arm. " +
      "The delay-lock causes right ventricular depolarization, causing the end portion of the abnormal QRS complex",
      "The right ventricular hypertrophy (RVH) may be masked by ventricular depolarization.",
      "There is a rapid alternation between FC and FC slow in a short space of time, " +
      "influenced by the respiratory cycle. There is no need for treatment",
      "Frequent in normal individuals during sleep and those with high vagal tone, as athletes and young healthy adults",
      "Sinus pause occurs when there is transient cessation of impulse formation in the sinus node.",
      "In general, a physiological response, but can be precipitated by sympathomimetic drugs or endocrine disorders.",
      "Ventricular extrasystoles or PVC (premature ventricular contraction)" +
      "is a premature ventricular premature beat originated outside the sinus node.", "Ventricular tachycardia is defined as three or more consecutive premature ventricular," +
      "Heart rate greater than 120 beats per minute.",
      "Ventricular fibrillation is defined as a chaotic heart activity, asynchronous secondary to the presence of" +
      "multiple foci of ventricular electrical activation.",
      "Wolff-Parkinson-White, the results of an incomplete separation of the atria to the ventricles during fetal life."
  };

  /**
   * Kept as a field so onPause, onResume and onDestroy can reach the same banner that onCreate
   * started.
   */
  AdView adView;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    adView = findViewById(R.id.adview);

    TextView mainText = findViewById(R.id.mainTxt);

    listView = findViewById(R.id.listView);
    // Loads the layout animation that controls how the list's child views appear.
    LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
    listView.setLayoutAnimation(animation);
    // The cast only works if MyApplication is the app's declared Application class. Otherwise it
    // throws ClassCastException.
    MyApplication application = (MyApplication) getApplication();
    // Starts the banner before the adapter is set, so the ad request does not wait on building the
    // list.
    AppRater.showBannerAd(this, adView);
    // The arrays are passed by reference, not copied, so the adapter sees the same static data.
    listView.setAdapter(new ProgramListAdapter(this, ecgTitles, numberedImages, ecgImages, ecgDescriptions, application));
  }

  @Override
  public void onBackPressed() {
    // With a connection the rating dialog appears in place of leaving; without one, Back leaves.
    if (ConnectivityUtils.isConnected(this)) {
        AppRater.showRatingDialog(this);
    } else {
        super.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    // Returning true makes the inflated menu visible.
    return true;
  }

  @Override
  public void onDestroy() {
      // Releases the banner's resources before the activity is torn down.
      if (adView != null) {
          adView.destroy();
      }
    super.onDestroy();
  }

  @Override
  protected void onPause() {
      if (adView != null) {
          adView.pause();
      }
    super.onPause();
  }

  @Override
  protected void onResume() {
      // Here the banner resumes before super.onResume, while InfoActivity resumes it after.
      if (adView != null) {
          adView.resume();
      }
    // adShowing is a static flag. MyApplication sets it to false when the app is created and to
    // true when an app-open ad first reaches the screen, so from then on this screen stops
    // requesting one. The listener runs when the ad is dismissed, fails to show or is not ready,
    // which means logAdShown runs in each of those cases.
    if (!MyApplication.adShowing) {
      ((MyApplication) getApplication()).showAdWithCallback(this, () -> logAdShown());
    }
    super.onResume();
  }

  /**
   * Writes at error level under the tag "TAG".
   */
  private static void logAdShown() {
    Log.e("TAG", "shown");
  }
}
