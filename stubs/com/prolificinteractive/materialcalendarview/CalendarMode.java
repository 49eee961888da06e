// Stand-in for material-calendarview 2.x CalendarMode (the library is not served).
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
