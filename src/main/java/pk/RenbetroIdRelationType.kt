package pk

/** The emergency contacts page's name for the relation types (one class: relationtype.NusukIdRelationType). */
typealias RenbetroIdRelationType = relationtype.NusukIdRelationType
