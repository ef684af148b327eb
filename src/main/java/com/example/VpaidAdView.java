/*
 * Hosts a VPAID ad in a WebView layered over a main video player and uses the player's clock to
 * decide when to show a countdown, start the ad, then fade it out and resume the main video.
 * loadAd resets all state, sets up the WebView with a JavaScript bridge and starts a polling loop.
 * In that loop checkAdTiming reposts itself every second on the ad container until it sets
 * adStartPending, then either resumes the page's ad unit or starts it. Page events come back
 * through onEvent as string names and set shared flags such as adsLoaded, impressionReceived and
 * holdPlayback, which the timing loop reads. Ad state is reported to a single listener through
 * sendAdsEvent, and onResetAllAds clears those flags and tears the WebView down before each reuse.
 */
package com.example;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.Player;
import com.solvevia.playerads.R;
import com.solvevia.playerads.bridge.AndroidBridge;
import com.solvevia.playerads.customviews.CircularProgressBar;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.IPlayer;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.events.VpaidEvent;
import com.solvevia.playerads.models.AdsModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final  class VpaidAdView extends RelativeLayout implements Player.Listener, VpaidEvent {
	/**
	 * luu lai thong danh sach cac diem ads.
	 * day la diem ads.
	 */
	public ArrayList<Object> adList;

	/**
	 * Holds the WebView and also carries checkRunnable's one-second reposts, so removeCallbacks on
	 * this container is what stops the timing loop.
	 */
	public FrameLayout adContainer;

	public WebView webView;
	/**
	 * Set while an ad point is near or due. When it is true and adsLoaded is set, checkAdTiming
	 * advances tickCountdown; hideAdAndResume skips its rewind while it is set.
	 */
	public boolean holdPlayback;
	public boolean useDirectUrl;
	/**
	 * The ad tag passed to the page's initAd call in readyToShowAd.
	 */
	public String adTagXml;
	public String skipMessage;

	public boolean isPaused;
	public OnAdsEventListener adsEventListener;
	/**
	 * Must be assigned before loadAd, which reads its current time straight after the reset.
	 */
	public IPlayer player;
	public boolean impressionReceived;
	/**
	 * Either adStartTime, or "end" when adStartTime equals the formatted player duration.
	 */
	public String currentAdPoint;

	/**
	 * The formatted time five seconds ahead of playback; when it equals the ad point, the
	 * countdown starts early.
	 */
	public String nextAdPoint;
	public String currentPoint;
	/**
	 * Kept in insertion order until getSortedTimePoints sorts it in place.
	 */
	public ArrayList timePoints = new ArrayList<>();

	public LinearLayout progressLayout;
	public CircularProgressBar timeProgress;
	public Handler handler;
	public boolean adProgressRunning = false;
	public boolean readyToShow;
	public TextView learnMoreText;
	public TextView adTitleText;
	public TextView adCountText;
	public ImageView muteImage;

	/**
	 * Tells checkAdTiming to stop polling and start the ad; that same pass clears it.
	 */
	public boolean adStartPending = false;
	public Runnable checkRunnable;
	public Runnable progressRunnable;
	public HashMap adTimeMap = new HashMap();
	public TextView skipButton;
	public boolean adPlaying = false;
	public CopyOnWriteArrayList cachedItems = new CopyOnWriteArrayList();


	/**
	 * Seconds left before skipping is allowed. updateSkipCountdown lowers it once per progress
	 * tick and enables the button when it reaches 0.
	 */
	public long skipCountdown;
	public boolean hasError;
	/**
	 * The pre-roll count shown in the ring. It starts at 5, drops by one per tickCountdown and is
	 * pinned at -1 once a start is requested; onEvent reads a negative value as a finished
	 * countdown.
	 */
	public int countdownSeconds;
	public boolean startRequested;
	public Animation fadeOutAnimation;
	public boolean enabled;
	public ProgressBar loadingProgress;
	/**
	 * An ad point in formatTime form or the literal "start". A "start" ad sorts as 00:00:00 and
	 * skips the countdown.
	 */
	public String adStartTime;
	public boolean vpaidStarted = false;
	public Animation fadeInAnimation;
	public boolean slideInShown;
	public boolean ignorePause;
	public boolean adsLoaded;
	public boolean reachedEnd;
    public boolean isProcessing;


	/**
	 * Starts at 4; on an ad pause event, onEvent resumes the ad only when this equals 2.
	 */
	public int touchStateValue;
	public boolean adEnded;

	public VpaidAdView(Context context) {
		this(context, 0);

	}

	public VpaidAdView(Context context, int defStyleAttr) {
		super(context, null, 0);
		skipCountdown = 5;
		countdownSeconds = 5;
		enabled = true;
		adStartTime = "start";
		slideInShown = false;
		ignorePause = false;
		adsLoaded = false;
		reachedEnd = false;
		touchStateValue = 4;
		// Must run in the constructor, because every later method uses the views, WebView and
		// handler it creates.
		initViews();

	}

	private void hideProgressLayout() {
		progressLayout.setVisibility(GONE);

	}


	/**
	 * Runs on the UI thread from startVpaidAd. It resumes the page's ad unit, copies the main
	 * player's mute state into the page player, fades the container in and stops the timing loop,
	 * since no further ad point checks are needed while the ad shows.
	 */
	private void showAd() {
		adPlaying = true;
		fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_ads);
		fadeInAnimation.setAnimationListener(new FadeInListener(this));

		webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
		if (!player.isMuted()) {
			webView.loadUrl("javascript:(function() { window.player.muted(false); })()");
		} else {
			webView.loadUrl("javascript:(function() { window.player.muted(true); })()");
		}
		adContainer.startAnimation(fadeInAnimation);
		if (handler != null)
			handler.post(new AdShownRunnable(this));
		//Khi show ads , dung check time
		adContainer.removeCallbacks(checkRunnable);

		progressLayout.setVisibility(GONE);

	}


	/**
	 * Reads countdownSeconds when it runs, so the ring shows whatever value the countdown holds at
	 * that moment.
	 */
	private void showProgressLayout() {
		if (progressLayout.getVisibility() != View.VISIBLE) {
			progressLayout.setVisibility(View.VISIBLE);
		}
		timeProgress.setProgress(countdownSeconds);
	}


	/**
	 * Copies adTimeMap's keys and sorts them as strings, mapping "start" to 00:00:00 so it comes
	 * first. Zero-padded times compare correctly by text, e.g. "00:01:30" sorts before "00:10:00".
	 */
	public final List<String> getSortedTimeKeys() {
		//  Sort danh sach diem ads theo thoi gian
		List list = new ArrayList(adTimeMap.keySet());
		Collections.sort(list, (o1,o2)-> {

			String key = (String) o1;
			if (key.equals("start")) {
				key = "00:00:00";
			}

			String key2 = (String) o2;
			if (key2.equals("start")) {
				key2 = "00:00:00";
			}
			return key.compareTo(key2);
		});
		if (adTimeMap == null) {
			return new CopyOnWriteArrayList<>();
		}
		return list;
	}

	/**
	 * Rewinds the main video two seconds unless an error, hold or pause is flagged, then resumes
	 * it, fades the ad container out and stops the timing loop.
	 */
	public final void hideAdAndResume() {
		// Rewind the main video two seconds before resuming it
		if (!hasError && !holdPlayback && !isPaused) {
			int currentTime = player.getCurrentTime();
			int durationPlayer = player.getDurationPlayer();
			// Example: at 1500 ms the rewind would go negative, so it seeks to 0. At 60000 ms of a
			// 120000 ms video it seeks to 58000. Once the current second reaches the duration's
			// second, -1000 means no seek.
			if (currentTime - 2000 <= 0) {
				currentTime = 0;
			} else if (currentTime / 1000 < durationPlayer / 1000) {
				currentTime -= 2000;
			} else {
				currentTime = -1000;
			}
			if (currentTime != -1000) {
				player.seekTo(currentTime);
				player.resume();
			}
		}

		// Called whatever the branch above did, so the main video always restarts when the ad
		// hides.
		player.resume();
		fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_ads);
		fadeOutAnimation.setAnimationListener(new FadeOutListener(this));
		adContainer.startAnimation(fadeOutAnimation);

		// Cleared so the countdown condition in checkAdTiming stays false after the ad.
		holdPlayback = false;
		//Khi het ads , dung check time
		adContainer.removeCallbacks(checkRunnable);
	}

	/**
	 * Binds the layout's views, then wires listeners and runnables through setupViews, then
	 * creates the WebView and the main-thread handler. The WebView stays detached until loadAd
	 * adds it to adContainer.
	 */
	public final void initViews() {
		inflate(getContext(), R.layout.video_player_vpaid, this);

		TextView counterText = this.findViewById(R.id.text_ads_will_show_vpaid);
		loadingProgress = this.findViewById(R.id.progress_loading_ads_vpaid);
		muteImage = this.findViewById(R.id.image_mute);
		adCountText = this.findViewById(R.id.text_number_of_ads_vpaid);
		adTitleText = this.findViewById(R.id.text_ads_title_vpaid);
		timeProgress = this.findViewById(R.id.progress_time_before_vpaid);
		learnMoreText = this.findViewById(R.id.text_learn_more_vpaid);
		adContainer = this.findViewById(R.id.view_container_ads_vpaid);
		progressLayout = this.findViewById(R.id.linear_progress_show_ads_before_vpaid);
		skipButton = this.findViewById(R.id.text_skip_ads_vpaid);
		skipMessage = getResources().getString(R.string.string_can_skip_after);
		setupViews();
		webView = new WebView(getContext());
		handler = new Handler(Looper.getMainLooper());

	}

	private void onLearnMoreClick(View view) {

	}

	private void onMuteClick(View view) {

		if (this.cachedItems != null) {
			this.cachedItems.size();
		}
	}

	/**
	 * sap xep thoi gian
	 */
	public final ArrayList getSortedTimePoints() {
		// Sorts timePoints in place with the same order as getSortedTimeKeys and returns that same
		// list, so callers see the change. An element that is not a String makes the cast throw.
		Collections.sort((List) this.timePoints, (o1,o2)-> {


			String key = (String) o1;
			if (key.equals("start")) {
				key = "00:00:00";
			}

			String key2 = (String) o2;
			if (key2.equals("start")) {
				key2 = "00:00:00";
			}
			return key.compareTo(key2);
		});
		return this.timePoints;
	}


	private void onSkipClick(View view) {
		this.onClickSkipAd();
	}

	/**
	 * Wraps the type in an AdsEvent whose model is always null and whose target is always video,
	 * and delivers it synchronously to the listener if one is set. Any exception is caught and
	 * dropped so the ad flow continues.
	 */
	public final void sendAdsEvent(final AdsEvent.AdsEventType type) {
		try {
			AdsEvent event = new AdsEvent() {
				@Override
				public final AdsModel getAds() {
					return null;
				}

				@Override
				public final AdsEvent.AdsEventType getType() {
					return type;
				}

				@Override
				public final AdsEvent.AdTypeTarget getTypeTarget() {
					return AdsEvent.AdTypeTarget.video;
				}
			};
			OnAdsEventListener listener = this.adsEventListener;
			if (listener != null) {
				listener.onAdsEventListener(event);
			}
		} catch (Exception e) {
			e.getLocalizedMessage();
		}
	}

	/**
	 * kiem tra ads
	 */
	public final void checkAdTiming() {
	// Neu  time hien tai = time tren host thi dung dem nguoc 5s . roi set ads
		nextAdPoint = TimeFormatter.formatTime((this.player.getCurrentTime() / 1000) + 5);
		// nextAdPoint and currentPoint use the same formatter as the ad point. For example, at 55
		// s of playback nextAdPoint is the formatted 60 s, so an ad at 60 s matches now and its
		// five-second countdown begins.
		currentPoint = TimeFormatter.formatTime(this.player.getCurrentTime() / 1000);

		if (adStartTime.equals(TimeFormatter.formatTime(this.player.getDurationPlayer() / 1000))) {
			currentAdPoint = "end";
		} else {
			currentAdPoint = adStartTime;
		}


		int secondsFromPlayer = this.player.getCurrentTime() / 1000;
		String localCurrentAd = currentAdPoint;

		// Once a branch below sets isProcessing, later passes skip this chain until onResetAllAds
		// clears it, so each ad point is decided only once.
		if (!this.adStartPending) {
			if (!this.isProcessing) {
				// The ad point is five seconds away, or the ad is a "start" ad: hold playback so
				// the countdown below can run.
				if (this.nextAdPoint.equals(localCurrentAd) || currentAdPoint.contains("start")) {
					this.holdPlayback = true;
					this.isProcessing = !this.isProcessing;
				} else if (currentPoint.equals(currentAdPoint)) {
					this.reachedEnd = true;
					this.holdPlayback = true;
					this.isProcessing = true;
				} else {
					ArrayList<Object> adList = this.adList;
					// Ad list entries exist and no slide-in has been shown: skip the countdown and
					// start directly.
					if (adList != null && adList.size() > 0 && !this.slideInShown) {
						this.holdPlayback = false;
						this.adStartPending = true;
						this.isProcessing = true;
					} else {
						ArrayList<Object> adList2 = this.adList;
						if (adList2 == null || adList2.size() <= 0) {
							// The String overload of formatTime gives a number compared against
							// whole seconds. If playback is already past the point and reachedEnd
							// is not set, the ad starts at once with no countdown.
							if (secondsFromPlayer > TimeFormatter.formatTime(currentAdPoint) && !reachedEnd) {
								this.holdPlayback = false;
								this.adStartPending = true;
								this.isProcessing = true;
								((Activity) getContext()).runOnUiThread(() -> hideProgressLayout());
								String.valueOf(secondsFromPlayer);
								String.valueOf(TimeFormatter.formatTime(currentAdPoint));
							} else if (secondsFromPlayer > TimeFormatter.formatTime(currentAdPoint) && !adsLoaded) {

								sendAdsEvent(AdsEvent.AdsEventType.requestAds);
								this.adStartPending = true;
								this.isProcessing = true;

							}
						} else {
							// An ad list is present but the slide-in was already shown, so holding
							// keeps the countdown going.
							this.holdPlayback = true;

						}
					}
				}
			}
		}
		// The countdown advances one step per pass, but only after the page has reported AdStarted
		// and before the progress ticker runs.
		if (this.holdPlayback && this.adsLoaded && !this.adProgressRunning) {
			tickCountdown();

		}
		// A pending start ends polling. Setting -1 makes onEvent's pause and impression checks
		// treat the countdown as over. A "start" ad is not launched here because the
		// vpaid:AdImpression event starts it.
		if (this.adStartPending) {
			this.adStartPending = false;
			this.countdownSeconds = -1;
			this.player.getCurrentTime();
			slideInShown = false;
			if (!adStartTime.contains("start")) {
				// In direct-URL mode this resumes the page's ad unit and runs the fade-in path
				// once. Otherwise startVpaidAd runs once, guarded by startRequested.
				if (useDirectUrl) {
					if (this.handler != null) {
						this.handler.post(new Runnable() {

							@SuppressLint("NewApi")
							@Override
							public final void run() {
								webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
							}
						});
					}
					if (!vpaidStarted) {
						onStartVideoVpaidAds();
						vpaidStarted = true;
					}
				} else {
					if (!startRequested) {
						startVpaidAd();
						startRequested = true;
					}
				}
			}
		} else {
			// With no start yet, this polls again in one second; removeCallbacks on adContainer
			// cancels the repost.
			this.adContainer.postDelayed(this.checkRunnable, 1000);
		}
	}


	/**
	 * Rebuilds the ad WebView for a new tag. It resets fully first so no flag, callback or cookie
	 * from the previous ad carries over, then enables JavaScript, DOM storage and the bridge
	 * before attaching the WebView, invisible, to adContainer.
	 */
	public final void loadAd(final String adTagXML, final boolean adsITVC) {
	// thuc ra la load url cho web view
		this.adTagXml = adTagXML;
		this.useDirectUrl = adsITVC;
		this.onResetAllAds();
		try {
			this.adContainer.removeCallbacks(this.checkRunnable);
			this.removeCallbacks(this.progressRunnable);
		} catch (Exception ignore) {
			ignore.toString();
		}
		final int seconds = (this.player.getCurrentTime()/1000);
		// Remote WebView debugging follows the app's debuggable flag, so it is on only in
		// debuggable builds.
		WebView.setWebContentsDebuggingEnabled((this.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		this.webView.getSettings().setDomStorageEnabled(true);
		this.webView.getSettings().setJavaScriptEnabled(true);
		// Exposes this view to page script under the name AndroidBridge; onResetAllAds removes it
		// again.
		this.webView.addJavascriptInterface(new AndroidBridge(this.getContext(), this), "AndroidBridge");
		this.webView.setWebChromeClient(new VideoChromeClient());
		this.webView.setWebViewClient(new AdWebViewClient(this));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		this.adContainer.addView(this.webView, params);
		this.adContainer.setVisibility(View.INVISIBLE);

		if (this.handler != null) {
			// Page loading is queued on the main looper through LoadAdRunnable instead of running
			// inline.
			this.handler.post(new LoadAdRunnable(this));
		}


		this.player.getCurrentTime();
		this.player.getCurrentTime();

		// Direct-URL ads start the polling loop now; tag ads start it from readyToShowAd once the
		// page reports ready.
		if (adsITVC) {
		//  dem nguoc thoi gian - adStartTime format dang 00:01:00
			this.checkAdTiming();

		}

		// touch vao man hinh
		this.webView.setOnTouchListener(new TouchStateListener(this));

	}

	private void hideProgressLayoutDelayed() {
		progressLayout.setVisibility(View.GONE);

	}

	/**
	 * Called once a second by startProgressTick. Starting from 5 it shows the message with 5, 4,
	 * 3, 2, 1, then on the sixth tick switches to the skippable text and enables the button; after
	 * that it stays at 0.
	 */
	private void updateSkipCountdown() {
		if (skipCountdown > 0) {
			skipButton.setEnabled(false);
			skipButton.setText(skipMessage + " " + skipCountdown);
			skipCountdown -= 1;
		} else if (skipCountdown == 0) {
			skipButton.setText(getContext().getString(R.string.string_skipable));
			skipButton.setEnabled(true);
		}
	}

	/**
	 * The ring maximum of 5 matches countdownSeconds' starting value. Both runnables are created
	 * once here and reused, so removeCallbacks with them cancels earlier posts.
	 */
	public final void setupViews() {
		loadingProgress.getIndeterminateDrawable()
				.setColorFilter(getResources().getColor(R.color.color_progress_ads), PorterDuff.Mode.SRC_IN);
		timeProgress.setmMaxProgress(5);
		timeProgress.setTextColor(Color.WHITE);
		timeProgress.setProgress(5);
		learnMoreText.setOnClickListener(view -> onLearnMoreClick(view));
		skipButton.setOnClickListener(view -> onSkipClick(view));
		muteImage.setOnClickListener(view -> onMuteClick(view));
		checkRunnable = this::checkAdTiming;
		progressRunnable = this::startProgressTick;
	}

	/**
	 * Phuong thuc nay se dem nguoc tu 5s , nhung cap nhat lai phan hien thi hien thi.
	 */

    public final synchronized void tickCountdown() {
        // A "start" ad skips the countdown and requests an immediate start. Otherwise the ring is
        // shown, the slide-in plays at 5, and the pass that finds the count below 0 plays the
        // slide-out and requests the start. Example: from 5, passes lower it to 4, 3, 2, 1, 0, -1,
        // and the next pass triggers the start.
        if (adStartTime.contains("start")) {
			this.holdPlayback = false;
			this.adStartPending = true;
        } else {
            ((Activity) getContext()).runOnUiThread(() -> showProgressLayout());
			if (countdownSeconds == 5) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_left_right);
                progressLayout.startAnimation(animation);
				slideInShown = true;
			}
			if (countdownSeconds < 0) {
                Animation animation2 = AnimationUtils.loadAnimation(getContext(), R.anim.translate_right_left);
                progressLayout.startAnimation(animation2);
				this.adStartPending = true;
                ((Activity) getContext()).runOnUiThread(() -> hideProgressLayoutDelayed());
			}
            countdownSeconds--;
		}

		this.player.getCurrentTime();


	}


	/**
	 * A self-reposting one-second ticker. Each run reports adprogress, advances the skip countdown
	 * and reschedules progressRunnable on this view until onEndAd or onResetAllAds removes it.
	 */
	@SuppressLint("SetTextI18n")
	public final void startProgressTick() {
		this.sendAdsEvent(AdsEvent.AdsEventType.adprogress);
		((Activity) this.getContext()).runOnUiThread(() -> updateSkipCountdown());
		this.adProgressRunning = true;
		this.postDelayed(this.progressRunnable, 1000);
	}

	@Override
	public final int durationAd() {
		return 0;
	}
	/**
	 * Marks progress as running even when the ad cannot show yet, which stops checkAdTiming from
	 * calling tickCountdown. The ad is shown and its start reported only when the impression and
	 * AdStarted have both arrived and no ad is playing.
	 */
	@SuppressLint("NewApi")
	public final void startVpaidAd() {
		this.adProgressRunning = true;
		if (this.impressionReceived && this.adsLoaded) {
			if (!this.adPlaying) {
				((Activity) this.getContext()).runOnUiThread(new Runnable() {
					@Override
					public final void run() {


						showAd();
					}
				});
				sendAdsEvent(AdsEvent.AdsEventType.start);
			}
		}
	}

	public final void resetAds() {
        onResetAllAds();
	}

	@Override
	public final void onClickAd() {

		this.sendAdsEvent(AdsEvent.AdsEventType.clicked);
	}

	/**
	 * Asks the page player to skip and reports skipped right away, without waiting for the page's
	 * ad:end.
	 */
	@Override
	public final void onClickSkipAd() {
		this.webView.loadUrl("javascript:(function() { window.player.trigger('user:skipad'); })()");
		this.sendAdsEvent(AdsEvent.AdsEventType.skipped);
	}

	/**
	 * Does nothing unless AdStarted was seen. Otherwise it stops the progress ticker, hides the ad
	 * and resumes the main video on the UI thread, and reports complete.
	 */
	@Override
	public final void onEndAd() {
		if (this.adsLoaded) {

			this.removeCallbacks(this.progressRunnable);
			this.adProgressRunning = false;
			((Activity) getContext()).runOnUiThread(() -> hideAdAndResume());
			player.getCurrentTime();
			this.adPlaying = false;
			this.sendAdsEvent(AdsEvent.AdsEventType.complete);
			this.holdPlayback = false;
			this.adEnded = true;
		}
	}

	@Override
	public final void onErrorAd() {
		this.sendAdsEvent(AdsEvent.AdsEventType.playError);
	}

	@Override
	@SuppressLint("SuspiciousIndentation")
	public final void onEvent(String eventName) {
		// Dispatches page events by name; names not listed fall through the switch and are
		// ignored.
		int playerTime = this.player.getCurrentTime();
		Handler innerHandler;
		switch (eventName) {
			case "vpaid:AdStarted":
				// AdStarted is the only event that sets adsLoaded, which gates the countdown,
				// startVpaidAd, onStartAd and onEndAd.
				this.adsLoaded = true;


				this.sendAdsEvent(AdsEvent.AdsEventType.gotAds);
				break;
			case "vpaid:AdPaused":
				Handler innerHandler2 = this.handler;
				if (innerHandler2 != null) {
					innerHandler2.post(new PauseAdRunnable(this));
				}
				// When touchStateValue is 2 and the countdown has finished, a paused ad is told to
				// resume after PauseAdRunnable has been queued.
				if (this.touchStateValue == 2) {
					if (this.adsLoaded && this.countdownSeconds < 0) {
						Handler handler1 = this.handler;
						if (handler1 != null) {
							handler1.post(new Runnable() {
								@Override
								public final void run() {
									webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
								}
							});
						}
					}
					if (this.adsLoaded && this.countdownSeconds < 0) {
						innerHandler = this.handler;
						if (innerHandler != null) {
							innerHandler.post(new Runnable() {
								@Override
								public final void run() {
									webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
								}
							});
							break;
						}
					}
					break;
				}
				break;

			case "ad:end":
				// An ad:end before AdStarted, with the page ready and no error, is reported as a
				// play error and fully reset. onEndAd then returns at once, because the reset
				// cleared adsLoaded.
				if (this.adsLoaded) {
					this.onEndAd();
				} else if (!this.hasError && this.readyToShow && !this.vpaidStarted) {
					this.sendAdsEvent(AdsEvent.AdsEventType.playError);
					resetAds();
					this.vpaidStarted = true;
					this.onEndAd();
				}
				break;
			case "vpaid:AdImpression":
				// A "start" ad in tag mode starts at once. A timed ad whose countdown is still
				// above 0 is paused and waits. A finished countdown in tag mode starts the ad and
				// resumes it. Direct-URL mode falls through to onStartVideoVpaidAds.
				this.impressionReceived = true;
				if (this.adStartTime.contains("start")) {
					if (!this.useDirectUrl) {
						this.startVpaidAd();
						break;
					}
				} else if (this.countdownSeconds > 0) {
					this.onPauseAd();
					this.ignorePause = true;
					break;
				} else if (!this.useDirectUrl) {
					this.startVpaidAd();
					((Activity) this.getContext()).runOnUiThread(new ResumeAdRunnable(this));
					break;
				}
				this.onStartVideoVpaidAds();
				break;
			case "vpaid:resumeAd":
				((Activity) this.getContext()).runOnUiThread(new ResumeAdRunnable(this));
				break;
			case "vpaid:error_ads_gg":
				// Errors count only after readyToShowAd. hasError then stops the polling loop and
				// makes hideAdAndResume skip its rewind.
				if (this.readyToShow) {
					this.sendAdsEvent(AdsEvent.AdsEventType.playError);
					this.hasError = true;
					this.holdPlayback = false;
					this.adContainer.removeCallbacks(this.checkRunnable);
				}
				break;
			case "vpaid:AdVideoStart":
				this.sendAdsEvent(AdsEvent.AdsEventType.start);
				break;
			case "vpaid:AdVideoFirstQuartile":
				this.sendAdsEvent(AdsEvent.AdsEventType.firstQuartile);
				break;
			case "vpaid:AdVideoMidpoint":
				this.sendAdsEvent(AdsEvent.AdsEventType.midpoint);
				break;
			case "vpaid:AdVideoThirdQuartile":
				this.sendAdsEvent(AdsEvent.AdsEventType.thirdQuartile);
				break;
		}
	}
	@Override
	public final boolean onMuteState() {
		return false;
	}

	@Override
	public final void onPauseAd() {
		Handler handler1 = this.handler;
		if (handler1 != null) {
			handler1.post(new Runnable() {
				@SuppressLint("NewApi")
				@Override
				public final void run() {
					webView.evaluateJavascript("window.player.vastAd.adUnit().pauseAd();", null);
					sendAdsEvent(AdsEvent.AdsEventType.pause);
				}
			});
		}
	}

	/**
	 * Returns the view to its just-built state. It cancels both loops, sets both countdowns back
	 * to 5 and clears every flag. It tears down the WebView content, cache, bridge and all cookies
	 * in the app-wide CookieManager. The WebView object itself is kept for the next loadAd.
	 */
	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public final void onResetAllAds() {
		this.isProcessing = false;

		this.adContainer.removeCallbacks(this.checkRunnable);
		this.removeCallbacks(this.progressRunnable);

		this.countdownSeconds = 5;
		ArrayList<Object> arrayList = this.adList;
		if (arrayList != null) {
			arrayList.clear();
		}

		ViewGroup viewGroup = this.adContainer;
		if (viewGroup != null) {
			// Teardown failures are swallowed so the flag reset below always runs.
			try {
				viewGroup.removeView(this.webView);
				this.adContainer.removeAllViews();
				this.webView.clearHistory();
				this.webView.removeAllViewsInLayout();
				this.webView.clearCache(true);
				this.webView.removeJavascriptInterface("AndroidBridge");
				this.webView.stopLoading();
				CookieSyncManager.createInstance(this.getContext());
				CookieManager.getInstance().removeAllCookies((ValueCallback) null);
				CookieManager.getInstance().flush();
			} catch (Exception ex) {
			}
		}

		this.timeProgress.setmMaxProgress(5);
		this.timeProgress.setTextColor(Color.WHITE);
		this.timeProgress.setProgress(5);
		this.adContainer.removeAllViews();
		this.vpaidStarted = false;
		this.holdPlayback = false;
		this.ignorePause = false;
		this.adPlaying = false;
		this.slideInShown = false;
		this.adsLoaded = false;
		this.reachedEnd = false;
		this.adProgressRunning = false;
		this.impressionReceived = false;
		this.hasError = false;
		this.startRequested = false;
		this.isPaused = false;
		this.adEnded = false;
		this.readyToShow = false;
		this.adStartPending = false;

		this.skipCountdown = 5L;
		this.loadingProgress.setVisibility(GONE);
		this.progressLayout.setVisibility(GONE);
		this.muteImage.setVisibility(GONE);
		this.learnMoreText.setVisibility(GONE);
		this.skipButton.setVisibility(GONE);
		this.adCountText.setVisibility(GONE);
		this.adContainer.setVisibility(GONE);
		this.adTitleText.setVisibility(GONE);
	}

	@Override
	public final void onResumeAd() {

		this.sendAdsEvent(AdsEvent.AdsEventType.resume);
	}

	@Override
	public final void onStartAd() {

		// Only loaded, timed ads continue here; a "start" ad is launched from the impression path
		// instead.
		if (this.adsLoaded) {
			this.fadeInAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.fade_in_ads);
			this.fadeInAnimation.setAnimationListener(new FadeInListener(this));


			if (!this.adStartTime.contains("start")) {
				this.onStartVideoVpaidAds();
			}
		}
	}

	/**
	 * Fade-in and the progress ticker start only if the impression has arrived, but adPlaying is
	 * set in either case.
	 */
	@Override
	public final void onStartVideoVpaidAds() {
		this.fadeInAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.fade_in_ads);
		this.fadeInAnimation.setAnimationListener(new FadeInListener(this));
		if (this.impressionReceived) {
			Handler handler1 = this.handler;
			if (handler1 != null) {
				handler1.post(new Runnable() {
					@Override
					public final void run() {
						adContainer.startAnimation(fadeInAnimation);
						post(progressRunnable);
						if (handler != null) {
							handler.post(new AdShownRunnable(VpaidAdView.this));
						}
					}
				});
			}
		}
		this.adPlaying = true;
	}

	/**
	 * Tag mode only: marks the page ready, then posts the initAd call with the tag escaped by
	 * JSONObject.quote so quotes or line breaks in the XML cannot break the script, then starts
	 * the timing loop.
	 */
	@Override
	public final void readyToShowAd() {
		if (!this.useDirectUrl) {
			this.readyToShow = true;
			Handler handler = this.handler;
			if (handler != null) {
				handler.post((new Runnable() {
					@SuppressLint("NewApi")
					@Override
					public final void run() {
						webView.evaluateJavascript("window.player.AdsPlugin.initAd({ adTagXML: " + JSONObject.quote(adTagXml) + ", preLoaded: true, type: 'preroll' , adsITVC : false}); ", null);
						player.getCurrentTime();
						int sec = countdownSeconds;
					}
				}));
			}
			this.checkAdTiming();
		}
	}
}
