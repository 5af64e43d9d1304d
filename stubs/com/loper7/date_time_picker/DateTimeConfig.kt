// Stand-in for com.loper7.date_time_picker.DateTimeConfig (not served here): the field codes passed to
// CardDatePickerDialog's setDisplayType.
package com.loper7.date_time_picker

object DateTimeConfig {
    const val YEAR = 0
    const val MONTH = 1
    const val DAY = 2
}
