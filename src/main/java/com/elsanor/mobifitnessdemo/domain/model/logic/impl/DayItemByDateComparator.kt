package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.dto.DayItem

/**
 * Class does compare between two days item by it's date
*/
class DayItemByDateComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to DayItem, so a list with any other element type throws
     * ClassCastException. compareValues puts null dates before all others.
     */
    override fun compare(o: T, o1: T) = compareValues((o as DayItem).date, (o1 as DayItem).date)
}
