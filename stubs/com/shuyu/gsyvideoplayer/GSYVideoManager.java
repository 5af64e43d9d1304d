// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served here): the one shared
// player engine. There is no decoder here: a prepared source has duration 0 and its position only moves
// by seekTo; prepare and seek complete on the main looper, as a real engine reports them, to the listener
// (the player view that owns the engine).
package com.shuyu.gsyvideoplayer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static GSYVideoManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final IPlayerManager mPlayerManager = new PlayerManager();
    private GSYMediaPlayerListener mListener;
    private String mUrl;
    private int mRequest;
    private boolean mPrepared;
    private boolean mPlaying;
    private boolean mNeedMute;
    private long mPosition;
    private long mDuration;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** Pauses the view that owns the engine. */
    public static void onPause() {
        GSYMediaPlayerListener listener = instance().mListener;
        if (listener != null) {
            listener.onVideoPause();
        }
    }

    /** Resets the view that owns the engine and releases the engine. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener listener = manager.mListener;
        if (listener != null) {
            listener.onCompletion();
        }
        manager.releaseMediaPlayer();
    }

    @Override
    public void prepare(String url) {
        final int request = ++mRequest;
        mUrl = url;
        mPrepared = false;
        mPlaying = false;
        mPosition = 0;
        mDuration = 0;
        mHandler.post(() -> {
            if (request != mRequest) {
                return;
            }
            if (TextUtils.isEmpty(mUrl)) {
                if (mListener != null) {
                    mListener.onError(-1, 0);
                }
                return;
            }
            mPrepared = true;
            if (mListener != null) {
                mListener.onPrepared();
            }
        });
    }

    @Override
    public void start() {
        if (mPrepared) {
            mPlaying = true;
        }
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    @Override
    public void stop() {
        mRequest++;
        mPrepared = false;
        mPlaying = false;
        mPosition = 0;
    }

    @Override
    public void seekTo(long position) {
        long target = Math.max(0, position);
        mPosition = mDuration > 0 ? Math.min(target, mDuration) : target;
        if (!mPrepared) {
            return;
        }
        final int request = mRequest;
        mHandler.post(() -> {
            if (request == mRequest && mListener != null) {
                mListener.onSeekComplete();
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public long getCurrentPosition() {
        return mPosition;
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    @Override
    public void releaseMediaPlayer() {
        stop();
        mUrl = null;
        mListener = null;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return mListener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        mListener = listener;
    }

    @Override
    public IPlayerManager getPlayer() {
        return mPlayerManager;
    }

    public IPlayerManager getCurPlayerManager() {
        return mPlayerManager;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    /**
     * Only this flag changes. The mute flag returned by getPlayer().isNeedMute() is separate and
     * keeps its old value, whereas GSYVideoPlayer's own manager also passes the value on to its
     * player manager.
     */
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    private class PlayerManager implements IPlayerManager {
        private boolean mMute;

        @Override
        public boolean isNeedMute() {
            return mMute;
        }

        @Override
        public void setNeedMute(boolean needMute) {
            mMute = needMute;
        }

        @Override
        public void stop() {
            GSYVideoManager.this.stop();
        }
    }
}
