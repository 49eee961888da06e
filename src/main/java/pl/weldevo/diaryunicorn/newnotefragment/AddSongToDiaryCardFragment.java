/*
 * Lists the device's music tracks so the user can preview one and pick it for a diary card.
 * onCreateView fills songItemList from the media store and makes this fragment the row click
 * handler. Each tap shows the row's name and plays or stops it through mediaPlayerDiary, keeping
 * the index in lastPlay. onViewClicked hands the song at lastPlay to the ClickSong listener.
 * setContext and setUserSong only take effect if called before onCreateView, which reads them.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.LinkedList;
import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.models.UserSong;
import pl.weldevo.diaryunicorn.utils.MediaPlayerDiary;

public class AddSongToDiaryCardFragment extends Fragment implements AdapterView.OnItemClickListener {

    private Unbinder unbinder;

    ListView soundsListView;
    TextView title;
    LinearLayout titleView;

    private List<UserSong> songItemList;

    /**
     * Index of the row last started; -1 means nothing has played yet, and onDestroyView and
     * onViewClicked check for it before using the player.
     */
    private int lastPlay = -1;

    private MediaPlayerDiary mediaPlayerDiary;

    private ClickSong clickSong;
    private Context context;
    private UserSong userSong;


    public static AddSongToDiaryCardFragment newInstance() {
        return new AddSongToDiaryCardFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.alarm_sound_fragment, container, false);
        unbinder = ButterKnife.a(this, root);

        soundsListView.setOnItemClickListener(this);

        // Must run before the size check below, since populateListView creates songItemList.
        populateListView();

        if (songItemList.size() == 0) {
            Toast.makeText(getContext(), getResources().getString(R.string.you_dont_have_song), Toast.LENGTH_LONG).show();
        }

        mediaPlayerDiary = new MediaPlayerDiary();

        if (userSong != null) {
            titleView.setVisibility(View.VISIBLE);
            title.setText(userSong.getName());
        }

        return root;
    }

    private void populateListView() {

        songItemList = new LinkedList<>();
        String[] projection = {MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION};

        // Only entries flagged as music are returned, with columns in projection order: index 1 is
        // the artist, 2 the title and 3 the file path.
        Cursor mCursor = getActivity().managedQuery(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Audio.Media.IS_MUSIC + " != 0",
                null, null);

        String song;

        while (mCursor.moveToNext()) {
            // For artist "X" and title "Y" the name is "X" and "Y" on two lines, and the path from
            // column 3 becomes the url played later.
            song = mCursor.getString(1) + "\n" + mCursor.getString(2);
            UserSong userSong = new UserSong();
            userSong.setName(song);
            userSong.setUrl(mCursor.getString(3));
            songItemList.add(userSong);

        }

        // A context given through setContext wins over the fragment's own; with neither, the list
        // gets no adapter.
        if (context == null) {
            context = getContext();
        }
        if (context != null) {
            CheckBoxUserListAdapter adapter = new CheckBoxUserListAdapter(context, songItemList);
            soundsListView.setAdapter(adapter);
        }
    }


    @Override
    public void onDestroyView() {
        if (lastPlay != -1) {
            mediaPlayerDiary.stopSong();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        titleView.setVisibility(View.VISIBLE);
        title.setText(songItemList.get(i).getName());
        // A different row starts playing and becomes lastPlay; tapping the same row again calls
        // stopSong, and lastPlay keeps that index so confirming still returns it.
        if (lastPlay != i) {
            Uri parse = Uri.parse(songItemList.get(i).getUrl());
            mediaPlayerDiary.playSong(parse, getContext());
            lastPlay = i;
        } else {
            mediaPlayerDiary.stopSong();
        }
    }

    public void onViewClicked() {
        // Does nothing until a listener is set and a row has been tapped; then playback stops
        // before the song is passed on.
        if (clickSong != null) {
            if (lastPlay != -1) {
                mediaPlayerDiary.stopSong();
                clickSong.onClickSong(songItemList.get(lastPlay));
            }
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(ClickSong clickSong) {
        this.clickSong = clickSong;
    }

    public void setUserSong(UserSong userSong) {
        this.userSong = userSong;
    }


}
