/*
 * Holds one service a customer owns, built from a server JSON record by turning its type and
 * status strings into enums, parsing its date strings with TimeUtils and rounding its fractional
 * balance up to a whole number. As a ShoppingItem, its amount and its price both come from that
 * balance. Equality and hashing use only the id, so two records with the same id count as the same
 * service whatever their other fields.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.ActiveServiceJson;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import org.joda.time.DateTime;

public class ActiveService implements ShoppingItem
{
	private String id;
	private String title;
	private Integer balance;
	private ServiceType type;
	private ServiceStatus status;
	private DateTime endDate;
	private DateTime statusDate;

	public ActiveService(ActiveServiceJson json)
	{
		this.id = json.id;
		this.title = json.title;
		// Type must not be null here, because switching on a null String throws a
		// NullPointerException; status, by contrast, accepts null.
		setType(json.type);
		setStatus(json.status);
		String endDateString = json.endDate;
		// A missing date string stays null and is never passed to the parser.
		this.endDate = endDateString == null ? null : TimeUtils.fromServerDateTime(endDateString);
		String statusDateString = json.statusDate;
		this.statusDate = statusDateString == null ? null : TimeUtils.fromServerDateTime(statusDateString);
		Float balance = json.balance;
		// Math.ceil rounds toward positive infinity, so 2.1 becomes 3 and -2.5 becomes -2; a
		// missing balance stays null.
		this.balance = balance != null ? (int)Math.ceil(balance) : null;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public Integer getAmount()
	{
		return balance;
	}

	@Override
	public Float getPrice()
	{
		// The price equals the rounded balance as a Float, so a balance of 3 gives 3.0, and a null
		// balance gives a null price.
		return balance == null ? null : Float.valueOf(balance);
	}

	public Integer getBalance()
	{
		return balance;
	}

	public void setBalance(Integer balance)
	{
		this.balance = balance;
	}

	public void setBalance(final int balance)
	{
		this.balance = balance;
	}

	public ServiceType getType()
	{
		return type;
	}

	public void setType(String type)
	{
		switch(type)
		{
		case "Membership": setType(ServiceType.MEMBERSHIP); break;
		case "Package": setType(ServiceType.PACKAGE); break;
		// "Segment" falls through to the same branch as "Service", so both map to SERVICE; any
		// other string becomes NO_TYPE.
		case "Segment":
		case "Service": setType(ServiceType.SERVICE); break;
		default: setType(ServiceType.NO_TYPE); break;
		}
	}

	/**
	 * NO_TYPE matches no case and falls to -1, so the ids are MEMBERSHIP 0, PACKAGE 1, SERVICE 2,
	 * otherwise -1.
	 */
	public int getTypeId()
	{
		switch(getType())
		{
		case MEMBERSHIP: return 0;
		case PACKAGE: return 1;
		case SERVICE: return 2;
		}
		return -1;
	}

	public void setType(final ServiceType type)
	{
		this.type = type;
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		// Compares exact classes rather than using instanceof, so an instance of a subclass never
		// equals an ActiveService.
		if(o == null || ActiveService.class != o.getClass()) return false;

		ActiveService service = (ActiveService)o;
		return getId() == null? service.getId() == null: getId().equals(service.getId());
	}

	public ServiceStatus getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		// A missing status is treated as ACTIVE, while an unrecognised string becomes NO_STATUS,
		// so the two cases behave differently in isWarning.
		if(status == null)
		{
			setStatus(ServiceStatus.ACTIVE);
			return;
		}
		switch(status)
		{
		case "Active": setStatus(ServiceStatus.ACTIVE); break;
		case "Closed": setStatus(ServiceStatus.CLOSED); break;
		case "Frozen": setStatus(ServiceStatus.FROZEN); break;
		case "Locked": setStatus(ServiceStatus.LOCKED); break;
		case "NotActive": setStatus(ServiceStatus.NOT_ACTIVE); break;
		default: setStatus(ServiceStatus.NO_STATUS); break;
		}
	}

	public void setStatus(final ServiceStatus status)
	{
		this.status = status;
	}

	public DateTime getEndDate()
	{
		return endDate;
	}

	public void setEndDate(final DateTime endDate)
	{
		this.endDate = endDate;
	}

	public DateTime getStatusDate()
	{
		return statusDate;
	}

	public void setStatusDate(final DateTime statusDate)
	{
		this.statusDate = statusDate;
	}

	@Override
	public int hashCode()
	{
		return getId() != null ? getId().hashCode() : 0;
	}

	public boolean isWarning()
	{
		// NOT_ACTIVE and CLOSED are not warnings; only an unknown, frozen or locked status is.
		return status == ServiceStatus.NO_STATUS || status == ServiceStatus.FROZEN || status == ServiceStatus.LOCKED;
	}

	public boolean isActiveStatus()
	{
		return status == ServiceStatus.ACTIVE;
	}

	public enum ServiceStatus
	{
		ACTIVE, NOT_ACTIVE, FROZEN, LOCKED, NO_STATUS, CLOSED
	}

	public enum ServiceType
	{
		MEMBERSHIP, PACKAGE, SERVICE, NO_TYPE
	}
}
