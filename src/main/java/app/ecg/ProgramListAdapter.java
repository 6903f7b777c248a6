/*
 * Binds the main topic list: each row shows the numbered image, ECG image, title and description
 * at its position. A tap passes through MyApplication.showAdWithCallback and then opens
 * InfoActivity with that row's ECG image and its textIds entry. getCount uses titles alone, so
 * every other array needs at least as many entries. textIds has 32 entries, which caps the rows
 * that can open a topic.
 */
package app.ecg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivatec.ecginformation.InfoActivity;
import com.mivatec.ecginformation.MyApplication;

import ecginterpretation.ecginfo.mivatec.com.ecginterpretation.R;

/**
 * One row per ECG topic. The arrays line up by position, as MainActivity describes.
 */
public class ProgramListAdapter extends BaseAdapter {

    /**
     * The ArrhythmiaInfo.describeRhythm id of each row's text, the number its image name carries:
     * Left Bundle Branch Block (row 18) is 21 and Left Ventricular Hypertrophy (row 19) is 20.
     */
    private static final int[] textIds = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18,
            21, 20, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33
    };

    private final Activity activity;
    private final String[] titles;
    private final int[] numberedImages;
    private final int[] ecgImages;
    private final String[] descriptions;
    private final MyApplication application;

    public ProgramListAdapter(Activity activity, String[] titles, int[] numberedImages, int[] ecgImages,
                              String[] descriptions, MyApplication application) {
        this.activity = activity;
        this.titles = titles;
        this.numberedImages = numberedImages;
        this.ecgImages = ecgImages;
        this.descriptions = descriptions;
        this.application = application;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; a new one is inflated unattached, since the ListView adds it
        // to itself.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.list_row, parent, false);
        ((ImageView) row.findViewById(R.id.rowNumber)).setImageResource(numberedImages[position]);
        ((ImageView) row.findViewById(R.id.rowImage)).setImageResource(ecgImages[position]);
        ((TextView) row.findViewById(R.id.rowTitle)).setText(titles[position]);
        ((TextView) row.findViewById(R.id.rowDescription)).setText(descriptions[position]);
        // The topic screen opens once the app-open ad, if one is ready, has finished.
        row.setOnClickListener(v -> application.showAdWithCallback(activity, () -> {
            // The lambda captures this bind's position, and a recycled row gets a new listener on
            // every bind, so a tap opens the topic the row now shows.
            Intent intent = new Intent(activity, InfoActivity.class);
            intent.putExtra(ArrhythmiaInfo.imageIdKey, ecgImages[position]);
            // Row 2 sends 3 and row 18 sends 21, as MainActivityTest checks.
            intent.putExtra(ArrhythmiaInfo.textDataKey, textIds[position]);
            activity.startActivity(intent);
        }));
        return row;
    }
}
