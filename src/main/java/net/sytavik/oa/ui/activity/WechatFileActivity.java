/*
 * Lets the user pick a file from a fixed download folder under Android/data through the Storage
 * Access Framework, and returns a private copy of it to the caller. On creation it scans right
 * away when a stored flag says tree access was granted; otherwise it opens the document-tree
 * picker, and a grant is persisted, flagged and followed by a new scan. ScanLargeFiles fills the
 * shared list on a pool thread and reports back on the UI thread. There, an empty result opens the
 * picker before a grant and shows a message after one. Tapping a row copies that file into the
 * cache directory on a new thread and finishes with the copy's path as the result.
 */
package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.ui.adapter.RecyclerViewAdapter;
import net.sytavik.oa.ui.adapter.RecyclerViewHolder;
import net.sytavik.oa.utils.Eyes;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.PathUri;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class WechatFileActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled by doInBackground on a worker thread and read on the UI thread in the completion
     * callback. It is never cleared, so each scan appends to what earlier scans found.
     */
    public List<PathUri> list = new ArrayList<>();


    public ImageView ivBack;
    public RecyclerViewAdapter<PathUri> adapter;
    public RecyclerView recyclerView;

    /**
     * False until the user returns from the picker with a grant; from then on, an empty scan shows
     * a message instead of reopening the picker.
     */
    public boolean retry;

    /**
     * Absolute path handed to the scan; copyFileByUri declares its own local mPath for the cache
     * folder, which hides this field there.
     */
    public String mPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.tencent.mm/MicroMsg/Download";

    /**
     * Copies the chosen document into getCacheDir()/zywx_oa/ on a new thread, then on the UI
     * thread sets RESULT_OK with the copy's absolute path under the extra "path" and finishes. Any
     * exception is only printed, so the activity stays open and no result is set.
     */
    private void copyFileByUri(PathUri uri) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream inputStream = getContentResolver().openInputStream(uri.getUri())) {
                    String path = uri.getPath();
                    // For "a/b.pdf" the index is 1 and the name becomes "b.pdf"; with no slash the
                    // index is -1 and substring(0) keeps the whole string.
                    int startIndex = path.lastIndexOf("/");
                    String fileName = path.substring(startIndex + 1);
                    String targetName = FileManagerEnum.INSTANCE.generatorFileNameWithOutSuffix() + "_" + fileName;
                    String mPath = getCacheDir().getAbsolutePath() + "/zywx_oa/";
                    File directory = new File(mPath);
                    if (!directory.exists()) {
                        // getCacheDir returns an existing directory, so creating the single
                        // zywx_oa level with mkdir is enough.
                        directory.mkdir();
                    }
                    File file = new File(mPath, targetName);
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // Copies in 2048-byte chunks until read returns -1; try-with-resources
                        // closes the output stream before the result is posted and the input
                        // stream after it is queued.
                        byte[] buffer = new byte[2048];
                        int len;
                        while ((len = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, len);
                        }
                        fileOutputStream.flush();
                    }
                    // setResult and finish run on the UI thread. The launching intent is reused
                    // to carry the result.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent data = getIntent();
                            data.putExtra("path", file.getAbsolutePath());
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Called on the UI thread from onPostExecute once a scan ends, whether it found files, found
     * none or stopped on an exception.
     */
    public interface OnScanLargeFilesListener {
        void onScanCompleted();
    }

    /**
     * Strips one trailing slash and percent-encodes the part after /storage/emulated/0/ as a
     * document id, e.g. ".../Android/data/x/" becomes "/document/primary%3AAndroid%2Fdata%2Fx".
     * getTreeDocumentId then reads only the tree segment, primary:Android/data. As a result, the
     * returned DocumentFile is the Android/data root whatever path is passed, and callers must
     * descend from there.
     */
    public static DocumentFile getDoucmentFile(Context context, String path) {
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String baseUri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
        String otherUri = "/document/primary%3A" + path.replace("/storage/emulated/0/", "").replace("/", "%2F");
        Uri uri = Uri.parse(baseUri + otherUri);
        String docId = DocumentsContract.getTreeDocumentId(uri);
        uri = DocumentsContract.buildDocumentUriUsingTree(uri, docId);
        return DocumentFile.fromTreeUri(context, uri);
    }

    /**
     * Maps an extension given without the dot to a list icon. The match is case-sensitive, so
     * "PDF" or "jpeg" fall through to icon_other.
     */
    private int getIcon(String endWith) {
        switch (endWith) {
            case "doc":
            case "docx":
                return R.mipmap.icon_word;
            case "xlsx":
            case "xls":
                return R.mipmap.icon_excel;
            case "pdf":
                return R.mipmap.icon_pdf;
            case "ppt":
            case "pptx":
                return R.mipmap.icon_ppt;
            case "txt":
                return R.mipmap.icon_txt;
            case "zip":
                return R.mipmap.icon_zip;
            case "rar":
                return R.mipmap.icon_rar;
            case "jpg":
            case "png":
                return R.mipmap.icon_img;
            default:
                return R.mipmap.icon_other;
        }
    }

    /**
     * Runs the scan on the shared thread pool, not the serial executor. The callback then chooses
     * between the picker, a "no file found" toast and showing the list.
     */
    private void scanFile() {
        new ScanLargeFiles(new OnScanLargeFilesListener() {

            @Override
            public void onScanCompleted() {
                if (list.size() == 0) {
                    if (!retry) {
                        startForRoot();
                    } else {
                        ToastUtil.show("没有找到文件");
                    }
                } else {
                    setRecyclerView();
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds a new adapter over the shared list each time it runs. Each row shows an icon chosen
     * from the name's extension plus the name itself, and a tap starts copyFileByUri for that row.
     */
    private void setRecyclerView() {
        (adapter = new RecyclerViewAdapter<PathUri>(this, list, R.layout.item_wechat_file) {
            @Override
            public void bindViewHolder(RecyclerViewHolder holder, PathUri data, int position) {
                ImageView ivImage = (ImageView) holder.getView(R.id.ivImage);
                ImageLoadUtils.getInstance().loadImg(ivImage, getIcon(FileUtils.getFileExtension(data.getPath())));
                holder.setText(R.id.tvName, data.getPath());
            }
        }).setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerViewHolder holder, Object data, int position) {
                PathUri uri = (PathUri) data;
                copyFileByUri(uri);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20 is the request code startForRoot uses; a null intent leaves the stored flag, retry
        // and the list untouched.
        if (requestCode == 20 && data != null) {
            Uri uri = data.getData();
            // Only the read and write bits actually granted are kept, because
            // takePersistableUriPermission accepts only those. Persisting them lets later launches
            // read the tree without asking again.
            final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(uri, takeFlags);
            // Storing 1 makes initView scan directly on later launches; retry makes an empty
            // rescan end in a toast instead of another picker.
            SPUtils.newInstance().put("ANDROID_DATA", 1);
            retry = true;
            scanFile();
        }
    }

    /**
     * Builds the same string as getDoucmentFile but returns the raw URI text. For
     * "/storage/emulated/0/Android/data/a" it gives the Android/data tree base followed by
     * "/document/primary%3AAndroid%2Fdata%2Fa".
     */
    public String changeToUri(String path) {
        String baseUri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String otherUri = "/document/primary%3A" + path.replace("/storage/emulated/0/", "").replace("/", "%2F");

        return baseUri + otherUri;
    }

    public void initView() {
        recyclerView = findViewById(R.id.rv_content);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        // Scan directly once access to Android/data has been granted, otherwise ask for it first
        int flag = SPUtils.newInstance().getInt("ANDROID_DATA");
        if (flag == 1) {
            scanFile();
        } else {
            startForRoot();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_file);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
        initView();
    }

    // Opens the system document tree picker on Android/data so the user can grant access to it
    public void startForRoot() {
        String baseUri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
        String otherUri = "/document/primary%3A" + Environment.getExternalStorageDirectory().getPath().replace("/storage/emulated/0/", "")
                .replace("/", "%2F");
        Uri paramUri = Uri.parse(baseUri);
        Uri uri = Uri.parse(changeToUri(Environment.getExternalStorageDirectory().getPath()) + otherUri);
        // The tree id of the Android/data base URI is reused as the document id, so the picker's
        // initial location is the Android/data folder itself.
        String docId = DocumentsContract.getTreeDocumentId(paramUri);
        paramUri = DocumentsContract.buildDocumentUriUsingTree(paramUri, docId);
        DocumentFile documentFile = DocumentFile.fromTreeUri(this, paramUri);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.setFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, documentFile.getUri());
        // Request code 20 routes the picker's answer to onActivityResult.
        startActivityForResult(intent, 20);
    }

    /**
     * Scans on a background thread and hands completion to the listener; doInBackground always
     * returns null, so onPostExecute ignores the result and only notifies.
     */
    public class ScanLargeFiles extends AsyncTask<Void, String, String> {
        public OnScanLargeFilesListener mOnScanLargeFilesListener;

        public ScanLargeFiles(OnScanLargeFilesListener listener) {
            mOnScanLargeFilesListener = listener;
        }

        // Walks com.tencent.mm/MicroMsg/Download and collects its files sorted by modification time
        @RequiresApi
        @Override
        public String doInBackground(Void... params) {
            File file = new File(mPath);
            // dFile is the Android/data root, because getDoucmentFile resolves to the tree root;
            // this is why the loops below descend three named levels.
            DocumentFile dFile = getDoucmentFile(WechatFileActivity.this, file.getAbsolutePath());
            DocumentFile microFile;
            try {
                if (dFile.isDirectory()) {
                    DocumentFile[] files = dFile.listFiles();
                    microFile = null;
                    // Each level keeps the first child whose name matches. If none matches,
                    // microFile stays null and the next listFiles throws, which the catch turns
                    // into a normal completion with the list as it stands.
                    for (DocumentFile documentFile : files) {
                        if (documentFile.getName().equals("com.tencent.mm")) {
                            microFile = documentFile;
                            break;
                        }
                    }
                    DocumentFile[] files2 = microFile.listFiles();
                    microFile = null;
                    for (DocumentFile documentFile : files2) {
                        if (documentFile.getName().equals("MicroMsg")) {
                            microFile = documentFile;
                            break;
                        }
                    }
                    DocumentFile[] files3 = microFile.listFiles();
                    microFile = null;
                    for (DocumentFile documentFile : files3) {
                        if (documentFile.getName().equals("Download")) {
                            microFile = documentFile;
                            break;
                        }
                    }
                    DocumentFile[] files4 = microFile.listFiles();
                    for (DocumentFile documentFile : files4) {
                        // Only direct files of the last level are added; subfolders are skipped,
                        // not searched.
                        if (!documentFile.isFile())
                            continue;
                        list.add(new PathUri(documentFile.getName(), documentFile.getUri(), documentFile.lastModified()));
                    }

                    // Ascending by lastModified, so the oldest file comes first; for times 300 and
                    // 100 the order is 100, 300.
                    list.sort(new Comparator<PathUri>() {
                        @Override
                        public int compare(PathUri o1, PathUri o2) {
                            return Long.compare(o1.getModifyTime(), o2.getModifyTime());
                        }
                    });
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }

        @Override
        public void onPostExecute(String result) {
            if (mOnScanLargeFilesListener != null)
                mOnScanLargeFilesListener.onScanCompleted();
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
        }

    }

}
