package ay

/** One condition of an accepted duaa on the Rawdah duaa conditions' list: its title, text and icon (resource ids). */
data class DuaaConditionItem(val title: Int, val subtitle: Int, val icon: Int)
