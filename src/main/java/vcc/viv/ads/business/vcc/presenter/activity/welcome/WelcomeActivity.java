/*
 * Shows a full-screen splash whose title and logo animate, then reveals an ad container and a
 * close button while a countdown runs. start packs the config JSON, the serialized MoreInfo and
 * the ad identifiers into intent extras, and onCreate reads them back. onCreate then registers a
 * listener with the shared VccAds instance and attaches the web container as an ad slot. After
 * animationDuration milliseconds startTransition plays the motion layout, and its completion
 * starts the countdown. A matching ad click cancels the timer and sets adClicked, so returning to
 * the activity runs the timer's finish handling.
 */
package vcc.viv.ads.business.vcc.presenter.activity.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import base.BaseActivity;

import model.MoreInfo;

import app.databinding.ads.ActivityWelcomeBinding;

import vcc.viv.ads.R;
import vcc.viv.ads.business.vcc.entity.config.Config;
import vcc.viv.ads.transport.VccAds;
import vcc.viv.ads.transport.VccAdsListener;

import welcome.countdown.WelcomeCountdownTimer;

import dispatch.NotifyChannel2;

public class WelcomeActivity extends BaseActivity
{
	public static final int PLACEHOLDER = 0;

	public VccAds        vccAds;
	public CountDownTimer countDownTimer;
	/**
	 * Identify this screen's ad slot; WelcomeAdListener compares incoming clicks against all
	 * three.
	 */
	public String tag, requestId, adId;

	public ActivityWelcomeBinding binding;
	public MotionLayout           motionLayout;
	public NotifyChannel2          notifyChannel;
	/**
	 * Countdown value from config; countTimeDown multiplies it by 1000 before handing it to the
	 * timer.
	 */
	public int     countdownTime;
	public Config  config;
	public MoreInfo welcomeAd;
	/**
	 * Set only by WelcomeAdListener on a matching click and read in onResume.
	 */
	public boolean adClicked;

	/**
	 * The extra keys must match the ones onCreate reads. MoreInfo travels as a JSON string
	 * produced by Gson.
	 */
	public static void start(Context context, String configJson, MoreInfo welcomeAd, String tag, String requestId, String adId)
	{
		Intent intent = new Intent(context, WelcomeActivity.class);
		Gson gson = new Gson();
		intent.putExtra("Key:RequestId", requestId);
		intent.putExtra("Key:Config", configJson);
		intent.putExtra("Key:welcome", gson.toJson(welcomeAd));
		intent.putExtra("Key:Tag", tag);
		intent.putExtra("Key:AdId", adId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		logger.info("create");

		binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		logger.info("create param");
		notifyChannel = NotifyChannel2.getInstance();
		config = new Config();
		// Fields start from defaults, so when the intent has no extras they stay null or 0 through
		// the rest of onCreate.
		tag = null;
		requestId = null;
		adId = null;
		countDownTimer = null;
		welcomeAd = null;
		countdownTime = 0;

		logger.info("check input param");
		Bundle intentData = getIntent().getExtras();
		if (intentData != null)
		{
			// The empty default leaves Config at its defaults when the key is absent.
			String configJson = intentData.getString("Key:Config", "");
			logger.debug(Thread.currentThread() + "");
			if (!TextUtils.isEmpty(configJson))
			{
				config.parseData(configJson);
			}

			String welcomeAdJson = intentData.getString("Key:welcome", "");
			if (!TextUtils.isEmpty(welcomeAdJson))
			{
				try
				{
					welcomeAd = gson.fromJson(welcomeAdJson, MoreInfo.class);
				}
				catch (Exception e)
				{
					// A parse failure returns before the listener and ad slot are registered, so
					// the screen shows only the inflated layout.
					logger.warning(e.getMessage());
					return;
				}
			}

			requestId = intentData.getString("Key:RequestId", "");
			tag = intentData.getString("Key:Tag", "");
			adId = intentData.getString("Key:AdId", "");

			// Read before the null checks further down, so the config must already carry
			// web.welcome at this point.
			countdownTime = config.web.welcome.countdownTime;
		}

		logger.info("add ad");
		binding.webContainer.setTag("WelcomeActivity");
		vccAds = VccAds.getInstance();
		// The listener is keyed by tag, so tag "home" registers as "WelcomeActivity-home".
		vccAds.onVccAdsListener(String.format("%s-%s", "WelcomeActivity", tag), new WelcomeAdListener());
		// The ad slot is added before validation, so it stays registered even if the splash setup
		// below is abandoned.
		vccAds.adAdd(binding.webContainer, tag, requestId, adId);

		logger.info("verify");
		// Each failed check below logs and returns, which leaves the screen without animation,
		// close handler or timer.
		if (welcomeAd == null)
		{
			logger.warning("%s : Value Null", "more info");
			return;
		}

		if (welcomeAd.titleLogo == 0)
		{
			logger.warning("%s : Value Null", "more.titleLogo");
			return;
		}

		if (config == null)
		{
			logger.warning("%s : Value Null", "config");
			return;
		}

		if (config.web == null)
		{
			logger.warning("%s : Value Null", "config.web");
			return;
		}

		if (config.web.welcome == null)
		{
			logger.warning("%s : Value Null", "config.web.welcome");
			return;
		}

		logger.info("create splash");
		// A logo of 0 means no logo resource, so the second layout shows the title alone.
		if (welcomeAd.logo == 0)
		{
			binding.motionLayout.setVisibility(View.GONE);
			binding.secondMotionLayout.setVisibility(View.VISIBLE);
			binding.secondTitleImage.setImageResource(welcomeAd.titleLogo);
		}
		else
		{
			binding.titleImage.setImageResource(welcomeAd.titleLogo);
			binding.logoImage.setImageResource(welcomeAd.logo);
		}
		// Picks whichever motion layout was left visible; startTransition and the listener below
		// act on it.
		motionLayout = binding.motionLayout.getVisibility() == View.GONE ? binding.secondMotionLayout : binding.motionLayout;

		// 0 means no resource, and the layout's own background is kept.
		if (welcomeAd.background != 0)
		{
			binding.rootLayout.setBackgroundResource(welcomeAd.background);
			binding.nativeBar.setBackgroundResource(welcomeAd.background);
		}

		if (welcomeAd.textColor != 0)
		{
			binding.textView.setTextColor(ContextCompat.getColor(getApplication(), welcomeAd.textColor));
		}

		if (welcomeAd.closeDark)
		{
			binding.closeButton.setImageResource(R.drawable.ic_close_dark);
		}
		else
		{
			binding.closeButton.setImageResource(R.drawable.ic_close_light);
		}

		logger.info("animation");
		int delayTime = welcomeAd.animationDuration;
		// Runs on the thread that calls onCreate. With animationDuration 0 the transition is
		// posted at once, and startTransition supplies a fallback duration.
		new Handler().postDelayed(this::startTransition, delayTime);
		// A title of "Skip in" with countdownTime 5 shows "Skip in 5".
		binding.textView.setText(String.format("%s %s", config.web.welcome.countdownTitle, countdownTime));
		motionLayout.addTransitionListener(new MotionLayout.TransitionListener()
		{
			@Override
			public void onTransitionStarted(MotionLayout p0, int p1, int p2)
			{

			}

			@Override
			public void onTransitionChange(MotionLayout p0, int p1, int p2, float p3)
			{

			}

			@Override
			public void onTransitionCompleted(MotionLayout p0, int p1)
			{
				binding.viewClose.setVisibility(View.VISIBLE);
				binding.webContainer.setVisibility(View.VISIBLE);
				long time = countdownTime;
				countTimeDown(time);
			}

			@Override
			public void onTransitionTrigger(MotionLayout p0, int p1, boolean p2, float p3)
			{

			}
		});

		logger.info("action");
		binding.closeButton.setOnClickListener(this::onCloseClicked);
	}

	@Override
	public final void onBackPressed()
	{
		// Back navigation is ignored while the welcome screen is shown
	}

	/**
	 * Uses animationDuration in milliseconds. When that is 0 it uses countdownTimePlaceHold
	 * seconds, so 3 gives a 3000 ms transition.
	 */
	private void startTransition()
	{
		int duration = welcomeAd.animationDuration;
		if(duration == 0){
			duration = config.web.welcome.countdownTimePlaceHold * 1000;
		}
		motionLayout.setTransitionDuration(duration);
		motionLayout.transitionToEnd();
	}

	private void countTimeDown(long time)
	{
		logger.info("countTimeDown");
		// The started timer is stored so that the close button, ad clicks and onResume can reach
		// it.
		countDownTimer = new WelcomeCountdownTimer(this, time * 1000)
				.start();
	}

	/**
	 * Calls the timer's finish handling directly instead of waiting for the countdown to run out.
	 */
	private void onCloseClicked(View v)
	{
		countDownTimer.onFinish();
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		// adClicked is true after the user opened the ad, so coming back ends the welcome flow
		// through the timer's finish handling.
		if (adClicked)
		{
			logger.info("Welcome ad browser close, finish timer");
			countDownTimer.onFinish();
		}
	}

	/**
	 * Receives VccAds callbacks for this screen. Only welcomeAdClick changes state, and the other
	 * callbacks just log.
	 */
	public final class WelcomeAdListener extends VccAdsListener
	{
		@Override
		public final void welcomeAdClick(String tag, String requestId, String adId)
		{
			logger.debug("welcomeAdClick: tag = " + tag + ", requestId = " + requestId + ", adId = " + adId);
			// The listener can receive clicks for other ads, so tag, request and ad id must all
			// match this screen's values.
			if (WelcomeActivity.this.tag.equals(tag) && WelcomeActivity.this.requestId.equals(requestId) && WelcomeActivity.this.adId.equals(adId))
			{
				logger.info("Welcome ads click, cancel timer");
				adClicked = true;
				// Stops the countdown while the user views the clicked ad, and onResume finishes
				// it later.
				countDownTimer.cancel();
			}
		}

		@Override
		public final void initPrepare()
		{
			logger.info("initPrepare");
		}

		@Override
		public final void initSuccess()
		{
			logger.info("initSuccess");
		}

		@Override
		public final void adStorePrepared()
		{
			logger.info("adStorePrepared");
		}

		@Override
		public final void adRequestSuccess(String tag, String requestId, String adId, String adCategoryShorthand)
		{
			logger.debug(String.format("tag[%s] - request[%s] - adId[%s]", tag, requestId, adId));
		}

		@Override
		public final void adRequestFail(String tag, String requestId, String adId, String msg)
		{
			logger.debug(String.format("tag[%s] - request[%s] - adId[%s] - msg[%s]", tag, requestId, adId, msg));
		}
	}

}
