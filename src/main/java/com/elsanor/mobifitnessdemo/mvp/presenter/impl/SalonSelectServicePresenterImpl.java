/*
 * Presents a list of salon services from which the user checks services that must fit into a free
 * time slot. An optional express mode limits the choices to services that can be recorded
 * together. onViewAttached reads the slot parameters from the view when the guide changes,
 * onLoadData fetches groups through salonLogic, and onDataChanged rebuilds the selected service
 * objects, recomputes whether express mode is available and filters the list. The selection is
 * kept twice, as ids and as objects resolved against mData, so an id whose service is absent from
 * the loaded data has no object. Toggling a service or switching express mode filters the list
 * again and notifies the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectServiceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SalonSelectServicePresenterImpl extends BaseAppPresenter<SalonSelectServiceView> implements SalonSelectServicePresenter {
    private final SalonRecordingLogic salonLogic;
    /**
     * Last guide read from the view. A different guide on attach resets the slot parameters, the
     * selection and the data, while an equal one keeps them.
     */
    private String mGuide = "";
    private SalonService mSelectedItem;
    private Set<SalonService> mSelectedServices = new HashSet<>();
    private Set<String> mSelectedServiceIds = new HashSet<>();
    /**
     * Free slot length in the units of SalonService.getDuration. Zero or less means there is no
     * duration limit, both in filtering and in canAddService.
     */
    private int mFreeDuration;
    /**
     * Enabled means some loaded service has linked services, and activated is the user's choice.
     * Express mode applies only when both are true, as in isExpressMode.
     */
    private boolean mExpressModeEnabled = false;
    private boolean mExpressModeActivated = false;
    private String mClubId;
    private String mStaffId;
    private DateTime mTime;
    /**
     * mData holds the groups as loaded, and mFilteredData is what getData exposes after
     * updateFilteredData.
     */
    private List<SalonServicesGroup> mData = new ArrayList<>();
    private List<SalonServicesGroup> mFilteredData = new ArrayList<>();

    @Inject
    public SalonSelectServicePresenterImpl(AccountLogic accountLogic, SalonRecordingLogic salonLogic) {
        super(accountLogic);
        this.salonLogic = salonLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        String guide = getView().getGuide();
        if (!mGuide.equals(guide)) {
            mGuide = guide;

            mClubId = getView().getClubId();
            mStaffId = getView().getStaffId();
            mTime = getView().getSlotDate();
            mFreeDuration = getView().getFreeDuration();
            mExpressModeActivated = getView().getExpressMode();

            mSelectedServiceIds.clear();
            mSelectedServices.clear();
            // The ids come from the view, but the objects are looked up in mData, which at this
            // point still holds the previous data. Ids it lacks are dropped by withoutNulls until
            // onDataChanged resolves them again.
            mSelectedServiceIds.addAll(getView().getSelectedServiceIds());
            // Initial 'mSelectedServices' loading
            mSelectedServices.addAll(
                    Stream.of(mSelectedServiceIds)
                            .map(this::getService)
                            .withoutNulls()
                            .toList()
            );

            // Emptying mData makes the next onLoadData fetch, since it fetches whenever mData is
            // empty.
            mData = new ArrayList<>();
            mFilteredData = new ArrayList<>();
        }

        // This runs on every attach, so the view gets the express flags even when the guide is
        // unchanged.
        updateExpressModeEnabled();
        getView().setExpressModeActivated(isExpressMode());
    }

    /**
     * Rebuilds mFilteredData from mData and notifies the view. With no data, or with no duration
     * limit outside express mode, the list is copied unchanged. Otherwise a service stays if it is
     * checked or fits the remaining time, and in express mode it must also pass the link test;
     * empty groups are dropped.
     */
    private void updateFilteredData() {
        boolean expressMode = isExpressMode();
        if ((mFreeDuration <= 0 && !expressMode) || mData.isEmpty()) {
            mFilteredData = new ArrayList<>(mData);
            runViewAction(() -> getView().onDataLoaded());
            return;
        }

        // The set is empty only when no selected service objects exist. In that case the express
        // test keeps any service that has linked services.
        Set<String> expressLinks = expressMode
                ? getExpressLinkedServiceIds()
                : Collections.emptySet();
        final boolean hasExpressLinks = !expressLinks.isEmpty();

        // Outside express mode the selected durations are subtracted. With mFreeDuration 60 and
        // selected services of 20 and 15, only unchecked services of 25 or less stay. In express
        // mode the full slot length is compared.
        int remainingFreeDuration = !expressMode
                ? mFreeDuration - getSelectedServicesDuration()
                : mFreeDuration;
        final int finalRemainingFreeDuration = remainingFreeDuration;
        mFilteredData = Stream.of(mData)
                .map(group -> new SalonServicesGroup(group.getId(), group.getTitle(),
                        Stream.of(group.getServices())
                                .filter(it ->
                                        (isChecked(it.getId()) ||
                                                (mFreeDuration <= 0 || it.getDuration() <= finalRemainingFreeDuration))
                                                && (!expressMode ||
                                                (hasExpressLinks && expressLinks.contains(it.getId())) ||
                                                (!hasExpressLinks && !it.getAnotherServices().isEmpty())
                                        )
                                )
                                .toList()
                ))
                .filter(it -> !it.getServices().isEmpty())
                .toList();
        // Express mode shows one untitled group holding every remaining service sorted by title,
        // so the original grouping is lost.
        if (expressMode) {
            // Express mode: merge all services into one group
            List<SalonService> mergedServices = Stream.of(mFilteredData)
                    .map(SalonServicesGroup::getServices)
                    .flatMap(Stream::of)
                    .sortBy(SalonService::getTitle)
                    .toList();
            mFilteredData = Collections.singletonList(new SalonServicesGroup("", "", mergedServices));
        }
        runViewAction(() -> getView().onDataLoaded());
    }

    /**
     * Get ids of services which can be recorded with currently selected services.
     */
    private Set<String> getExpressLinkedServiceIds() {
        // Intersects the linked-id sets of all selected services, then adds the selected ids so
        // that checked services stay visible. With A linked to {B,C} and D linked to {C,E}, the
        // result is {C,A,D}. Each set is a new HashSet, so retainAll leaves the services' own
        // lists unchanged.
        return Stream.of(mSelectedServices)
                .map(it -> new HashSet<>(it.getAnotherServices()))
                .reduce((it1, it2) -> {
                    //intersect
                    it1.retainAll(it2);
                    return it1;
                })
                .<Set<String>>map(it -> {
                    //+this
                    it.addAll(mSelectedServiceIds);
                    return it;
                })
                .orElse(Collections.emptySet());
    }

    @Override
    public void onItemChanged(SalonService item) {
        mSelectedItem = item;
    }

    @Override
    public void onLoadData(boolean forced) {
        // Fetches when forced or when nothing is loaded. Otherwise it reuses mData, which still
        // rebuilds the selection and reruns the filter.
        if (forced || mData.isEmpty()) {
            salonLogic
                    .getServices(mClubId, mStaffId, mTime)
                    .subscribe(new PresenterRxObserver<List<SalonServicesGroup>>() {
                        @Override
                        public void onNext(List<SalonServicesGroup> data) {
                            super.onNext(data);
                            onDataChanged(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Passing an empty list first disables express mode and calls
                            // onDataLoaded before the base error handling runs.
                            onDataChanged(Collections.emptyList());
                            super.onError(e);
                        }
                    });
        } else {
            onDataChanged(mData);
        }
    }

    /**
     * Filtering runs after the express-enabled check, so it uses the current enabled flag.
     */
    private void onDataChanged(List<SalonServicesGroup> data) {
        mData = data;
        // Service objects are resolved again from the new data so that durations and links match
        // it. Ids without a match stay selected but get no object.
        mSelectedServices.clear();
        mSelectedServices.addAll(
                Stream.of(mSelectedServiceIds)
                        .map(this::getService)
                        .withoutNulls()
                        .toList()
        );
        updateExpressModeEnabled();
        updateFilteredData();
    }

    @Override
    public List<SalonServicesGroup> getData() {
        return mFilteredData;
    }

    @Override
    public SalonService getSelectedItem() {
        return mSelectedItem;
    }

    @Override
    public void toggleServiceChecked(String serviceId) {
        if (serviceId == null)
            return;

        // A service missing from mData is removed by id from the selected objects, because
        // getService cannot return it. That branch does not filter the list again. A service that
        // does not fit is ignored without any view update.
        SalonService service = getService(serviceId);
        if (service == null) {
            // service is not in the loaded data: drop it from the selection
            mSelectedServiceIds.remove(serviceId);
            mSelectedServices.remove(getSelectedService(serviceId));
        } else

            if (isChecked(serviceId)) {
            // Unchecking always succeeds and frees time, so filtering runs again to show services
            // that now fit.
            mSelectedServiceIds.remove(serviceId);
            mSelectedServices.remove(service);

            // Update list because of duration limit changed
            updateFilteredData();
        } else {
            // Service can be added if it fits into the free slot time
            if (canAddService(service)) {
                mSelectedServiceIds.add(serviceId);
                mSelectedServices.add(service);

                // Update list because of duration limit changed
                updateFilteredData();
            }
        }
    }

    /**
     * True when there is no limit or the selection plus this service fits. With mFreeDuration 60
     * and 45 already selected, a service of 15 fits and one of 20 does not.
     */
    private boolean canAddService(SalonService service) {
        return mFreeDuration <= 0 || getSelectedServicesDuration() + service.getDuration() <= mFreeDuration;
    }

    /**
     * Sums only the resolved objects, so ids without a loaded service add nothing.
     */
    private int getSelectedServicesDuration() {
        int selectedTime = 0;
        for (SalonService selectedService : mSelectedServices) {
            selectedTime += selectedService.getDuration();
        }
        return selectedTime;
    }

    @Override
    public boolean isChecked(String serviceId) {
        return serviceId != null && mSelectedServiceIds.contains(serviceId);
    }

    @Override
    public List<String> getCheckedServiceIds() {
        // Both getters return copies, so callers cannot change the selection through them.
        return new ArrayList<>(mSelectedServiceIds);
    }

    @Override
    public List<SalonService> getCheckedServices() {
        return new ArrayList<>(mSelectedServices);
    }

    private SalonService getSelectedService(String serviceId) {
        if (serviceId == null) return null;
        return Stream
                .of(mSelectedServices)
                .filter(it -> serviceId.equals(it.getId()))
                .findFirst()
                .orElse(null);
    }

    /**
     * Linear scan over all groups that returns the first service with the id, or null.
     */
    private SalonService getService(String serviceId) {
        if (serviceId == null) return null;
        for (SalonServicesGroup group : mData) {
            for (SalonService service : group.getServices()) {
                if (serviceId.equals(service.getId())) {
                    return service;
                }
            }
        }
        return null;
    }

    @Override
    public void clearSelections() {
        // Neither filters the list again nor notifies the view.
        mSelectedServiceIds.clear();
        mSelectedServices.clear();
    }

    @Override
    public boolean isExpressMode() {
        return mExpressModeEnabled && mExpressModeActivated;
    }

    private void updateExpressModeEnabled() {
        // enable express mode if any loaded service has linked services
        if (mData.isEmpty()) {
            setExpressModeEnabled(false);
        } else setExpressModeEnabled(Stream.of(mData)
                .flatMap(group -> Stream.of(group.getServices()))
                .map(service -> !service.getAnotherServices().isEmpty())
                .filter(it -> it)
                .findFirst()
                .orElse(false)
        );
    }

    /**
     * Sends the enabled flag and the user's activated flag separately to the view, not their
     * combination.
     */
    private void setExpressModeEnabled(boolean expressModeEnabled) {
        mExpressModeEnabled = expressModeEnabled;
        runViewAction(() -> getView().setExpressModeEnabled(mExpressModeEnabled));
        runViewAction(() -> getView().setExpressModeActivated(mExpressModeActivated));
    }

    @Override
    public void setExpressMode(boolean expressMode) {
        // Ignored while express mode is unavailable or already in the requested state. A real
        // switch clears the selection and filters the list again.
        if (mExpressModeEnabled && mExpressModeActivated != expressMode) {
            mExpressModeActivated = expressMode;

            mSelectedServiceIds.clear();
            mSelectedServices.clear();
            runViewAction(() -> getView().setExpressModeActivated(mExpressModeActivated));

            updateFilteredData();
        }
    }
}
