// Stand-in for play-services-oss-licenses' com.google.android.gms.oss.licenses.OssLicensesMenuActivity.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the libraries named in raw/third_party_license_metadata; tapping one shows its licence
 * text from raw/third_party_licenses. Each metadata line is "offset:length name", where offset and
 * length are UTF-8 byte positions in the licences file.
 */
public class OssLicensesMenuActivity extends AppCompatActivity {

    static final String TITLE = "Open source licenses";

    private final List<String> names = new ArrayList<>();
    private final List<long[]> ranges = new ArrayList<>();
    private byte[] licenses = new byte[0];

    private ListView listView;
    private ScrollView detailView;
    private TextView licenseTextView;
    private int shownIndex = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLicenses();

        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> showLicense(position));

        licenseTextView = new TextView(this);
        licenseTextView.setPadding(padding, padding, padding, padding);
        licenseTextView.setTextIsSelectable(true);
        detailView = new ScrollView(this);
        detailView.addView(licenseTextView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout root = new FrameLayout(this);
        root.addView(listView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(detailView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        showList();
    }

    @Override
    public void onBackPressed() {
        if (shownIndex >= 0) {
            showList();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void showList() {
        shownIndex = -1;
        detailView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        setTitle(TITLE);
    }

    private void showLicense(int index) {
        shownIndex = index;
        long[] range = ranges.get(index);
        int start = (int) Math.min(range[0], licenses.length);
        int length = (int) Math.min(range[1], licenses.length - start);
        licenseTextView.setText(new String(licenses, start, length, StandardCharsets.UTF_8));
        detailView.scrollTo(0, 0);
        // The library opens a tapped licence in a separate activity; this stub swaps the two views
        // in place, which is why Back first returns to the list.
        listView.setVisibility(View.GONE);
        detailView.setVisibility(View.VISIBLE);
        setTitle(names.get(index));
    }

    private void loadLicenses() {
        byte[] metadata = readRaw("third_party_license_metadata");
        licenses = readRaw("third_party_licenses");
        for (String line : new String(metadata, StandardCharsets.UTF_8).split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ', colon + 1);
            if (colon <= 0 || space <= colon) {
                continue;
            }
            try {
                long offset = Long.parseLong(line.substring(0, colon).trim());
                long length = Long.parseLong(line.substring(colon + 1, space).trim());
                String name = line.substring(space + 1).trim();
                if (offset < 0 || length < 0 || name.isEmpty()) {
                    continue;
                }
                names.add(name);
                ranges.add(new long[]{offset, length});
            } catch (NumberFormatException ignored) {
                // not a metadata line
            }
        }
    }

    private byte[] readRaw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        if (id == 0) {
            return new byte[0];
        }
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
