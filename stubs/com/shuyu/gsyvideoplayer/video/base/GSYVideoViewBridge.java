// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge (GSYVideoPlayer, not served here): the
// player engine as a player view sees it (GSYVideoManager implements it).
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {
    /** Opens url; the listener then gets onPrepared (or onError when there is no url). */
    void prepare(String url);

    void start();

    void pause();

    void stop();

    void seekTo(long position);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void releaseMediaPlayer();

    GSYMediaPlayerListener listener();

    void setListener(GSYMediaPlayerListener listener);

    IPlayerManager getPlayer();
}
