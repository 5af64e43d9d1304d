// Stand-in for com.shuyu.gsyvideoplayer.player.IPlayerManager (GSYVideoPlayer, not served here): the media
// player inside GSYVideoManager, as far as the app reaches it (mute flag, stop).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    boolean isNeedMute();

    void setNeedMute(boolean needMute);

    void stop();
}
