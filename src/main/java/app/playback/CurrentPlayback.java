/*
 * Holds the process-wide current id as a plain field and as observable LiveData.
 */
package app.playback;

import androidx.lifecycle.MutableLiveData;

public final class CurrentPlayback {

    public static int currentId = -1;
    public static final MutableLiveData<Integer> currentIdData = new MutableLiveData<>();
}
