// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the machine readable zone of a captured document (the engine reads it; nothing here makes one), with the
// fields the document scan screen reads, named as read: one of its layouts, TD1 (b), TD2 (c) or TD3 (d).
package capturedata

class MachineReadableZone(val b: Td1Zone?, val c: TdZone?, val d: TdZone?)

/** An element of the zone: its text (a) and, for a date, the date read from it (b). */
class MrzElement(val a: String, val b: String? = null)

/** The holder's name as the screen takes it: first name (a) and last name (b). */
class MrzName(val a: MrzElement?, val b: MrzElement?)

/** TD1: document code a, number c, birth date d, sex e, expiry f, name h, optional data i. */
class Td1Zone(val a: MrzElement, val c: MrzElement, val d: MrzElement, val e: MrzElement, val f: MrzElement, val h: MrzName, val i: List<MrzElement>)

/** TD2 and TD3: document code a, name c, number d, birth date f, sex g, expiry h, optional data i. */
class TdZone(val a: MrzElement, val c: MrzName, val d: MrzElement, val f: MrzElement, val g: MrzElement, val h: MrzElement, val i: MrzElement)
