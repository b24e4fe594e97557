package bk

/** The report details screen's binding, under the name the lost-item details screen imports. */
typealias HelpSosReportDetailsBinding = databinding.HelpSosReportDetailsBinding
