/*
 * Decides whether to send an interstitial_lost statistic. Each call to trackInterstitialLost first
 * saves the flags and timestamps. It then clears wasShownBefore and sets lastCheckTime to the
 * current duration, so the measured gap runs from the previous call. The event is sent only when
 * all of these hold: wasShownBefore was false, the ads state and interstitial policy allow a show,
 * the settings state is enabled, isLostCandidate is true, and the gap reaches a configured
 * threshold of at least 20 seconds. Each dependency getter forwards to the ServiceContainer.
 */
package pellevan.saykit.services;

import kotlin.NoWhenBranchMatchedException;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import pellevan.shared.common.TimeDiffer;
import pellevan.shared.platform.CurrentDuration;

public final class InterstitialLostTracker implements InterstitialLostTracking, InterstitialLostTrackerDependencies {
    public final InterstitialLostTrackerDependencies services;
    /**
     * Time of the previous call. ZERO means there was no earlier call, and the measured gap is
     * then zero.
     */
    public long lastCheckTime;
    /**
     * ZERO means no show time is known, and the reported seconds since shown are then 0.
     */
    public long lastShownTime;
    /**
     * Read and cleared on each call. When it was true, that call only resets state and records
     * nothing.
     */
    public boolean wasShownBefore;
    /**
     * Must be true for the event to be sent. trackInterstitialLost reads it but never changes it.
     */
    public boolean isLostCandidate;

    public InterstitialLostTracker(ServiceContainer services) {
        this.services = services;
        Duration.Companion companion = Duration.Companion;
        // Both timestamps start at ZERO, the marker that the gap calculations test for.
        this.lastShownTime = companion.getZERO_UwyO8pc();
        this.lastCheckTime = companion.getZERO_UwyO8pc();
    }

    @Override
    public AdsState getAdsState() {
        return this.services.getAdsState();
    }

    @Override
    public Logger getLogger() {
        return this.services.getLogger();
    }

    @Override
    public Statistics getStatistics() {
        return this.services.getStatistics();
    }

    @Override
    public ConfigSource getClock() {
        return this.services.getClock();
    }

    public void trackInterstitialLost() {
        SayKitConfig adsConfig;
        long threshold;
        ((ConfigSourceImpl) getClock()).getClass();
        // The disable flag returns before state is saved, so lastCheckTime is not moved and the
        // next enabled call measures from the last enabled one.
        if (BooleanUtils.isTrue(ConfigStore.current.getRuntime().getDisable_interstitial_lost())) {
            return;
        }
        boolean wasShown = this.wasShownBefore;
        long shownTime = this.lastShownTime;
        long checkTime = this.lastCheckTime;
        boolean isFinished = this.isLostCandidate;
        // State is reset before every later early return, so each call past the disable check
        // restarts the measured window.
        this.wasShownBefore = false;
        this.lastCheckTime = getCurrentDuration().getValue_UwyO8pc();
        if (!wasShown) {
            AdsStateImpl adsState = (AdsStateImpl) getAdsState();
            // skip starts true, so nothing is recorded when shouldSkipInterstitial is not enabled
            // or the policy's toggle state is true.
            boolean skip = true;
            if (adsState.isEnabled("shouldSkipInterstitial")) {
                InterstitialPolicy policy = (InterstitialPolicy) adsState.services.getInterstitialPolicy();
                if (!((Boolean) ((ToggleStateImpl) policy.services.getToggleState()).state.getValue()).booleanValue()) {
                    AdAvailabilityChecker checker = policy.services.getAdAvailabilityChecker();
                    Duration.Companion companion = Duration.Companion;
                    // Runs an availability check with zero duration. Passed clears skip and Failed
                    // keeps it. Pending falls back to policy.isAvailable(false), and any other
                    // result type throws NoWhenBranchMatchedException.
                    AdCheckResult result = ((AdAvailabilityCheckerImpl) checker).check(null, false, companion.getZERO_UwyO8pc(), AdCheckMode.Availability);
                    if (result instanceof AdCheckPassed) {
                        skip = false;
                    } else if (!(result instanceof AdCheckFailed)) {
                        if (!(result instanceof AdCheckPending)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        skip = !policy.isAvailable(false);
                    }
                }
            }
            if (!skip) {
                InterstitialPolicy interstitialPolicy = (InterstitialPolicy) ((AdsStateImpl) getAdsState()).services.getInterstitialPolicy();
                // Continues only when the settings state is enabled and either interstitials are
                // disabled in the ads settings or no interstitial is showing.
                if (((!((AdsSettingsHolder) interstitialPolicy.services.getAdsSettings()).settings.getDisableInterstitial()) ? !((InterstitialController) interstitialPolicy.services.getInterstitialController()).isShowing() : true) && ((SettingsState) ((SettingsImpl) getSettings()).state.getValue()).enabled) {
                    // The gap is zero on the first call, which is always below the threshold of at
                    // least 20 seconds, so the first call never sends the event.
                    long elapsed = Duration.equals_impl0(checkTime, Duration.Companion.getZERO_UwyO8pc()) ? Duration.Companion.getZERO_UwyO8pc() : getTimeDiffer().getDiff_wmV0flA(checkTime);
                    ((ConfigSourceImpl) getClock()).getClass();
                    adsConfig = ConfigStore.current;
                    // A runtime interval in seconds takes priority over the default ads group's
                    // skipAfterInterstitial. With neither, the threshold is DEFAULT_SKIP_DURATION.
                    Integer interval = adsConfig.getRuntime().getInterstitial_lost_interval();
                    if (interval == null) {
                        AdsGroup group = adsConfig.findDefaultAdsGroup();
                        if (group == null) {
                            threshold = TimeConstants.DEFAULT_SKIP_DURATION;
                        } else {
                            threshold = group.getSkipAfterInterstitial().value;
                            // Both sources are raised to at least DEFAULT_SKIP_DURATION. An
                            // interval of 10 gives 20 seconds, while 45 stays 45 seconds.
                            if (Duration.compareTo_LRDsOJo_2(threshold, TimeConstants.DEFAULT_SKIP_DURATION) < 0) {
                                threshold = TimeConstants.DEFAULT_SKIP_DURATION;
                            }
                        }
                    } else {
                        threshold = DurationKt.toDuration(interval.intValue(), DurationUnit.SECONDS);
                        if (Duration.compareTo_LRDsOJo_2(threshold, TimeConstants.DEFAULT_SKIP_DURATION) < 0) {
                            threshold = TimeConstants.DEFAULT_SKIP_DURATION;
                        }
                    }
                    // With a 20-second threshold and isLostCandidate true, a previous call 30
                    // seconds ago sends the event, but one 15 seconds ago does not.
                    if (Duration.compareTo_LRDsOJo_2(elapsed, threshold) < 0 || !isFinished) {
                        return;
                    }
                    long sinceShown = Duration.equals_impl0(shownTime, Duration.Companion.getZERO_UwyO8pc()) ? Duration.Companion.getZERO_UwyO8pc() : getTimeDiffer().getDiff_wmV0flA(shownTime);
                    // Sends whole seconds since lastShownTime and since the previous check, each
                    // narrowed to int.
                    Statistics.trackEvent(getStatistics(), "interstitial_lost", (int) Duration.getInWholeSeconds_impl(sinceShown), (int) Duration.getInWholeSeconds_impl(elapsed), 0, null, null, 974);
                }
            }
        }
    }

    @Override
    public CurrentDuration getCurrentDuration() {
        return this.services.getCurrentDuration();
    }

    @Override
    public TimeDiffer getTimeDiffer() {
        return this.services.getTimeDiffer();
    }

    @Override
    public Settings getSettings() {
        return this.services.getSettings();
    }
}
