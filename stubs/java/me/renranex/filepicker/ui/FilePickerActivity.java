// Stand-in for the me.renranex file picker's screen (me.renranex.filepicker.ui), written from the
// callers: lists the folders and files of external storage (or the directory in extra "root");
// a folder opens, a file is chosen (single choice: returned at once; else toggled, and the confirm
// row returns the chosen ones). Back from the top folder cancels.
package me.renranex.filepicker.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.renranex.filepicker.config.FilePickerManager;

public class FilePickerActivity extends Activity {
    public static final String EXTRA_SINGLE_CHOICE = "single_choice";
    public static final String EXTRA_ROOT = "root";

    private File root;
    private File current;
    private boolean singleChoice;
    private final List<File> entries = new ArrayList<>();
    private final List<String> chosen = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;
    private TextView confirmView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        singleChoice = getIntent().getBooleanExtra(EXTRA_SINGLE_CHOICE, false);
        String rootPath = getIntent().getStringExtra(EXTRA_ROOT);
        root = rootPath != null ? new File(rootPath) : Environment.getExternalStorageDirectory();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        pathView = new TextView(this);
        pathView.setPadding(pad, pad, pad, pad);
        layout.addView(pathView);
        confirmView = new TextView(this);
        confirmView.setPadding(pad, pad, pad, pad);
        confirmView.setTextColor(Color.BLUE);
        confirmView.setOnClickListener(v -> finishWith(chosen));
        layout.addView(confirmView);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onEntryClick(entries.get(position)));
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
        show(root);
    }

    private void show(File dir) {
        current = dir;
        entries.clear();
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (x, y) -> x.isDirectory() != y.isDirectory() ? (x.isDirectory() ? -1 : 1)
                    : x.getName().compareToIgnoreCase(y.getName()));
            for (File file : files) {
                if (!file.isHidden()) {
                    entries.add(file);
                }
            }
        }
        refresh();
    }

    private void refresh() {
        pathView.setText(current.getAbsolutePath());
        confirmView.setText(singleChoice ? "" : "确定 (" + chosen.size() + ")");
        adapter.clear();
        for (File file : entries) {
            String mark = chosen.contains(file.getAbsolutePath()) ? "✓ " : "";
            adapter.add(mark + file.getName() + (file.isDirectory() ? "/" : ""));
        }
        adapter.notifyDataSetChanged();
    }

    private void onEntryClick(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        String path = file.getAbsolutePath();
        if (singleChoice) {
            List<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
        } else {
            if (!chosen.remove(path)) {
                chosen.add(path);
            }
            refresh();
        }
    }

    private void finishWith(List<String> paths) {
        if (paths.isEmpty()) {
            return;
        }
        FilePickerManager.saveData(paths);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }
}
