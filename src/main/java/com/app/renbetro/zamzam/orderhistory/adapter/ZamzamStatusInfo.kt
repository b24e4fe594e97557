package com.app.renbetro.zamzam.orderhistory.adapter

/** How the order tracking shows one delivery status: its title (a string resource), its description and its icon. */
data class ZamzamStatusInfo(val title: Int, val description: String, val icon: Int)
