/*
 * Turns salon booking server calls into app models. It asks ServerApi for available dates, time
 * slots, services, staff and bookings, converts the JSON results into domain objects and sorts
 * them. Each result comes back as an Rx observable that runs the request on the io scheduler and
 * emits on the Android main thread. Reservations go the other way: a recordings model is flattened
 * into one JSON item per service, with consecutive start times. A past booking can become a fresh
 * recordings template by joining the staff and service catalogues; that template is stored in
 * AppPrefs and read back by getSalonRecordingsTemplate.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.models.SalonBooking;
import com.elsanor.mobifitnessdemo.api.models.SalonBookingService;
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingServiceJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonRecordingJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonServiceJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonServicesGroupJson;
import com.elsanor.mobifitnessdemo.api.network.json.SalonStaffJson;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.SalonRecordModel;
import com.elsanor.mobifitnessdemo.database.SalonRecordingsModel;
import com.elsanor.mobifitnessdemo.database.SlotTime;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalonRecordingLogicImpl implements SalonRecordingLogic {
	
	/**
	 * Preference store that holds the recordings template written by prepareRecordingFromHistory.
	 */
	private final AppPrefs appPrefs;
	
	public SalonRecordingLogicImpl(AppPrefs appPrefs) {
		this.appPrefs = appPrefs;
	}
	
	@Override
	public Observable<List<DateTime>> getDates(String clubId, String staffId, List<String> servicesId, DateTime date, DateTime dateEnd, Integer limit) {
		// A null or empty result yields an empty list. Otherwise only entries whose available flag
		// is exactly true are kept (null counts as unavailable), and their date strings are parsed
		// with TimeUtils. The subscribeOn/observeOn pair, repeated in the other server calls,
		// keeps the network work off the main thread and hands results back to it.
		return ServerApi.getInstance()
				.getSalonDates(clubId, staffId, servicesId, date, dateEnd, limit)
				.map(response -> {
					if (response.result == null || response.result.isEmpty()) {
						return new ArrayList<DateTime>(0);
					} else {
						return Stream.of(response.result)
								.filter(value -> value.available != null && value.available)
								.map(value -> value.date)
								.map(TimeUtils::parseServerSimpleDate)
								.collect(Collectors.toList());
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	private String getServiceIdForDateTime(String staffId, List<String> servicesId) {
		if ((staffId != null && !staffId.isEmpty() && servicesId != null && !servicesId.isEmpty())
				|| (servicesId != null && servicesId.size() == 1)) {
			return servicesId.get(0);
		}
		return null;
	}
	
	private List<String> getServiceIdsForDateTime(String staffId, List<String> servicesId) {
		if ((staffId != null && !staffId.isEmpty()) || servicesId == null || servicesId.size() <= 1) {
			return null;
		}
		return servicesId;
	}
	
	@Override
	public Observable<List<SlotTime>> getTimes(DateTime date, String clubId, String staffId, List<String> servicesId, Integer limit) {
		// Each JSON slot is wrapped one-to-one into a SlotTime in server order; no filtering or
		// sorting is done here.
		return ServerApi.getInstance()
				.getSalonTimes(date, clubId, staffId, servicesId, limit)
				.map(response -> {
					if (response.result == null || response.result.isEmpty()) {
						return new ArrayList<SlotTime>(0);
					} else {
						return Stream.of(response.result)
								.map(json -> new SlotTime(json))
								.collect(Collectors.toList());
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	@Override
	public Observable<List<SalonServicesGroup>> getServices(String clubId, String staffId, DateTime date) {
		return ServerApi.getInstance()
				.getSalonServices(clubId, staffId, date)
				.map(response -> {
					if (response.result == null || response.result.isEmpty()) {
						return new ArrayList<SalonServicesGroup>(0);
					} else {
						// Groups are sorted by title ignoring case, and mapSalonServicesGroup
						// sorts the services inside each group the same way.
						return Stream.of(response.result)
								.map(this::mapSalonServicesGroup)
								.sorted((o1, o2) -> compareStrings(o1.getTitle(), o2.getTitle()))
								.collect(Collectors.toList());
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	private SalonServicesGroup mapSalonServicesGroup(SalonServicesGroupJson json) {
		// The group keeps the JSON id and title, and its services are mapped one-to-one before
		// being ordered by title through compareStrings.
		List<SalonService> services = Stream.of(json.services)
				.map(this::mapSalonService)
				.sorted((service, service2) -> compareStrings(service.getTitle(), service2.getTitle()))
				.collect(Collectors.toList());
		SalonServicesGroup group = new SalonServicesGroup(json.id, json.title, services);
		return group;
	}
	
	/**
	 * Case-insensitive ordering where a null first argument sorts before anything and a null
	 * second argument sorts after, so ("spa", null) gives 1.
	 */
	private int compareStrings(String str1, String str2) {
		if (str1 == null) {
			return -1;
		} else if (str2 == null) {
			return 1;
		} else {
			return str1.compareToIgnoreCase(str2);
		}
	}
	
	private SalonService mapSalonService(SalonServiceJson json) {
		// Copies each JSON field, including anotherServices, straight into the domain object.
		SalonService service = new SalonService(json.id, json.title, json.description, json.minPrice, json.maxPrice, json.duration, json.anotherServices);
		return service;
	}
	
	@Override
	public Observable<List<SalonStaff>> getStaffs(String clubId, List<String> servicesId, DateTime date) {
		return ServerApi.getInstance()
				.getSalonStaffs(clubId, servicesId, date)
				.map(response -> {
					if (response.result == null || response.result.isEmpty()) {
						return new ArrayList<SalonStaff>(0);
					} else {
						// Staff are ordered by compareStaffs: higher sortOrder first, then title.
						return Stream.of(response.result)
								.map(this::mapStaff)
								.sorted(this::compareStaffs)
								.collect(Collectors.toList());
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	private SalonStaff mapStaff(SalonStaffJson json) {
		SalonStaff salonStaff = new SalonStaff(
				json.id,
				json.title,
				json.description,
				json.clubs,
				json.sortOrder,
				json.facePhoto,
				json.photo,
				json.position
		);
		return salonStaff;
	}
	
	private int compareStaffs(SalonStaff salonStaff1, SalonStaff salonStaff2) {
		// Subtracting the first from the second gives descending sortOrder. With sortOrder 5 and 2
		// the result is 2 - 5 = -3, so the member with 5 comes first. Equal orders fall through to
		// the title comparison, where a null title sorts first.
		int compareSortOrder = salonStaff2.getSortOrder() - salonStaff1.getSortOrder();
		if (compareSortOrder != 0) return compareSortOrder;
		
		if (salonStaff1.getTitle() == null) {
			return -1;
		} else if (salonStaff2.getTitle() == null) {
			return 1;
		} else {
			return salonStaff1.getTitle().compareToIgnoreCase(salonStaff2.getTitle());
		}
	}
	
	@Override
	public Observable<SalonReserveResult> reserve(SalonRecordingsModel model) {
		// The club id goes into the request as a string. Every record is expanded by
		// mapRecordsJson, so a booking with two records of two services each sends four items.
		String clubId = String.valueOf(model.getClub().getId());
		List<SalonRecordingJson> records = new ArrayList<>();
		Stream.of(model.getRecords())
				.forEach(record -> records.addAll(mapRecordsJson(record)));
		
		SalonReserveJson request = new SalonReserveJson();
		// An empty booking id is sent as null rather than as an empty string; the comment is
		// trimmed of surrounding whitespace.
		request.bookingId = !model.getBookingId().isEmpty() ? model.getBookingId() : null;
		request.comment = model.getComment().trim();
		request.items = records;
		return ServerApi.getInstance()
				.salonReserveRecording(clubId, request)
				.map(response -> {
					// Missing temporarily and sum fields in the reply default to false and 0;
					// status and bookingId are passed through as received.
					String status = response.result.status;
					String bookingId = response.result.bookingId;
					boolean temporarily = response.result.temporarily != null ? response.result.temporarily : false;
					float sum = response.result.sum != null ? response.result.sum : 0f;
					return new SalonReserveResult(status, bookingId, temporarily, sum);
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	private List<SalonRecordingJson> mapRecordsJson(SalonRecordModel record) {
		// All items of one record share its staff id, or null when no staff is chosen.
		String staffId = record.getStaff() != null ? record.getStaff().getId() : null;
		// Each service starts when the previous one ends
		TimeContainer timeContainer = new TimeContainer();
		// Lambdas can only capture effectively final locals, so the running start time lives in a
		// mutable TimeContainer field. With a record at 10:00 and services lasting 30 and 45
		// minutes, the items get 10:00 and 10:30, and the container ends at 11:15. The order of
		// getServices therefore sets each item's start time.
		timeContainer.time = record.getDateTime();
		return Stream.of(record.getServices())
				.map(salonService -> {
					SalonRecordingJson json = new SalonRecordingJson();
					json.staffId = staffId;
					json.serviceId = salonService.getId();
					// The start time is sent as DateTime.toString, the ISO 8601 form with offset.
					json.datetime = timeContainer.time.toString();
					timeContainer.time = timeContainer.time.plusMinutes(salonService.getDuration());
					return json;
				})
				.collect(Collectors.toList());
	}
	
	@Override
	public Observable<Boolean> cancel(String clubID, String bookingId) {
		// Passes the server's Boolean result through unchanged, only moving the call onto the io
		// scheduler and back to the main thread.
		return ServerApi.getInstance()
				.salonCancelRecording(clubID, bookingId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	@Override
	public Observable<SalonRecordingsModel> prepareRecordingFromHistory(Club club, SalonBooking salonBooking) {
		String clubId = String.valueOf(club.getId());
		List<String> staffsIds = new ArrayList<>();
		List<String> servicesId = new ArrayList<>();
		// Each booked service adds its staff id and service id at matching positions, so repeated
		// ids are kept.
		Stream.of(salonBooking.getServices())
				.forEach(salonBookingService -> {
					staffsIds.add(salonBookingService.getStaffId());
					servicesId.add(salonBookingService.getServiceId());
				});
		// For a booking of type same_time (compared ignoring case) the staff ids are dropped, so
		// the template carries no staff and the staff catalogue is not fetched.
		boolean isExpressMode = "same_time".equalsIgnoreCase(salonBooking.getType());
		if (isExpressMode) {
			staffsIds.clear();
		}
		// An empty id list skips its request and substitutes an empty list, so zip still emits
		// once both sides are ready. Otherwise the full catalogue for the club is loaded, with no
		// service or date filter.
		Observable<List<SalonStaff>> staffsObservable = staffsIds.isEmpty() ? Observable.just(new ArrayList<>()) : getStaffs(clubId, null, null);
		Observable<List<SalonServicesGroup>> servicesObservable = servicesId.isEmpty() ? Observable.just(new ArrayList<>()) : getServices(clubId, null, null);
		return Observable.zip(
				staffsObservable,
				servicesObservable,
				(staffs, servicesGroups) -> {
					// Only the first staff id from the booking is looked up, matched ignoring
					// case; if it is absent from the catalogue the staff stays null.
					String staffId = Stream.of(staffsIds).findFirst().orElse(null);
					SalonStaff staff = staffId != null ? Stream.of(staffs)
							.filter(salonStaff -> staffId.equalsIgnoreCase(salonStaff.getId()))
							.findFirst()
							.orElse(null) : null;
					// Services are picked from every group by exact id match, so they come out in
					// catalogue order (groups and services sorted by title), not booking order. A
					// service booked twice appears once per catalogue entry.
					List<SalonService> services = Stream.of(servicesGroups)
							.flatMap(salonServicesGroup -> Stream.of(salonServicesGroup.getServices()))
							.filter(salonService -> servicesId.contains(salonService.getId()))
							.toList();
					SalonRecordModel recordModel = new SalonRecordModel();
					recordModel.setExpressMode(isExpressMode);
					recordModel.setStaff(staff);
					recordModel.getServices().addAll(services);
					// The result is a single-record template for the given club; doOnNext below
					// stores each emitted template in AppPrefs, replacing the previous one.
					SalonRecordingsModel modelTemplate = new SalonRecordingsModel();
					modelTemplate.setClub(club);
					modelTemplate.getRecords().add(recordModel);
					return modelTemplate;
				})
				.doOnNext(recordingsModel -> saveModelTemplate(recordingsModel));
	}
	
	private void saveModelTemplate(SalonRecordingsModel recordingsModel) {
		appPrefs.setSalonRecordingsModelTemplate(recordingsModel);
	}
	
	@Override
	public SalonRecordingsModel getSalonRecordingsTemplate() {
		// Returns whatever template prepareRecordingFromHistory last stored; no server call is
		// made.
		return appPrefs.getSalonRecordingsModelTemplate();
	}
	
	@Override
	public Observable<List<SalonBooking>> getBookings(String clubId) {
		return ServerApi.getInstance()
				.getSalonBookings(clubId)
				.map(response -> response.result)
				.map(salonBookingJsonList -> mapSalonBookings(salonBookingJsonList))
				.map(salonBookingList -> {
					if (!salonBookingList.isEmpty()) {
						// Upcoming bookings are sorted by start date ascending, with bookings
						// lacking a start date pushed to the end.
						Collections.sort(salonBookingList, (o1, o2) -> {
							if (o1.getStartDate() == null) return +1;
							if (o2.getStartDate() == null) return -1;
							return o1.getStartDate().compareTo(o2.getStartDate());
						});
					}
					return salonBookingList;
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	@Override
	public Observable<List<SalonBooking>> getHistory(String clubId) {
		return ServerApi.getInstance()
				.getSalonHistory(clubId)
				.map(response -> response.result)
				.map(salonBookingJsonList -> mapSalonBookings(salonBookingJsonList))
				.map(salonBookingList -> {
					if (!salonBookingList.isEmpty()) {
						// History uses the reverse order, newest start date first, still with
						// undated bookings last.
						Collections.sort(salonBookingList, (o1, o2) -> {
							if (o1.getStartDate() == null) return +1;
							if (o2.getStartDate() == null) return -1;
							return o2.getStartDate().compareTo(o1.getStartDate());
						});
					}
					return salonBookingList;
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	private List<SalonBooking> mapSalonBookings(List<SalonBookingJson> salonBookingJsons) {
		List<SalonBooking> list = Stream.of(salonBookingJsons)
				.map(this::mapSalonBooking)
				.collect(Collectors.toList());
		return list;
	}
	
	private SalonBooking mapSalonBooking(SalonBookingJson salonBookingJson) {
		SalonBooking salonBooking = new SalonBooking();
		// Each booking's services are mapped first and appended after the scalar fields; a missing
		// type is stored as an empty string.
		List<SalonBookingService> list = Stream.of(salonBookingJson.services)
				.map(this::mapSalonBookingService)
				.collect(Collectors.toList());
		salonBooking.setId(salonBookingJson.id);
		salonBooking.setCount(salonBookingJson.count);
		salonBooking.setSum(salonBookingJson.sum);
		salonBooking.setStatus(salonBookingJson.status);
		salonBooking.setType(salonBookingJson.type != null ? salonBookingJson.type : "");
		// Start and end dates are parsed with DateTime.parse, which expects ISO 8601 text.
		salonBooking.setStartDate(DateTime.parse(salonBookingJson.startDate));
		salonBooking.setEndDate(DateTime.parse(salonBookingJson.endDate));
		salonBooking.getServices().addAll(list);
		return salonBooking;
	}
	
	private SalonBookingService mapSalonBookingService(SalonBookingServiceJson salonBookingServiceJson) {
		SalonBookingService salonBookingService = new SalonBookingService();
		salonBookingService.setServiceId(salonBookingServiceJson.serviceId);
		salonBookingService.setServiceName(salonBookingServiceJson.serviceName);
		salonBookingService.setStaffId(salonBookingServiceJson.staffId);
		salonBookingService.setStaffName(salonBookingServiceJson.staffName);
		salonBookingService.setCount(salonBookingServiceJson.count);
		salonBookingService.setSum(salonBookingServiceJson.sum);
		// Each service's own start and end are parsed the same way as the booking's.
		salonBookingService.setStartDate(DateTime.parse(salonBookingServiceJson.startDate));
		salonBookingService.setEndDate(DateTime.parse(salonBookingServiceJson.endDate));
		return salonBookingService;
	}
	
	/**
	 * Mutable holder for the running start time in mapRecordsJson, needed because the lambda there
	 * cannot reassign a local.
	 */
	private class TimeContainer {
		public DateTime time;
	}
}
