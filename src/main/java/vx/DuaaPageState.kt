package vx

/**
 * What a Rawdah duaa category's page holds (RawdaDuaaViewModel.catListLiveData): [InitialState] before its duaas are
 * asked for, [DuaaPage] with a page of them, state.ErrorValue when the request failed; [data] is the page's duaas.
 */
abstract class DuaaPageState(val data: List<Any>?)

object InitialState : DuaaPageState(null)

class DuaaPage(data: List<Any>?) : DuaaPageState(data)
